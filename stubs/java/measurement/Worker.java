// Stand-in for play-services-measurement's worker thread (not served): runs posted tasks in order on one thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Worker {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> thread = new Thread(task, "Measurement Worker"));

    public void assertOnWorker() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void assertReady() {
        if (executor.isShutdown()) {
            throw new IllegalStateException("Worker is shut down");
        }
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
