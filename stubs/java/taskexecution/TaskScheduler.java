// Stand-in for WorkManager's TaskExecutor role as merged here (its methods are not part of this merge).
package taskexecution;

public interface TaskScheduler {
}
