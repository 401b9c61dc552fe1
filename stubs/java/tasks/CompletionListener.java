// Stand-in for play-services-tasks' OnCompleteListener under a renamed name.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
