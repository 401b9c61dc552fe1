// Stand-in for play-services-tasks' Task under a renamed name.
package tasks;

public class PendingTask {
}
