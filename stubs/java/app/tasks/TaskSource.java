// Stand-in for play-services-tasks' TaskCompletionSource under a renamed name.
package app.tasks;

public class TaskSource {
}
