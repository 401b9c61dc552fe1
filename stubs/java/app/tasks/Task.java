// Stand-in for play-services-tasks' Task under a renamed name.
package app.tasks;

public class Task {
}
