// Stand-in for play-services-tasks' OnCompleteListener under a renamed name.
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
