// Stand-in for play-services-tasks' TaskCompletionSource under a renamed name.
package tasks;

public class TaskSource {
}
