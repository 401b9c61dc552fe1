// Stand-in for Guava's immediately cancelled future under a renamed name (not served).
package sequencer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CancelledFuture implements ListenableFuture<Object> {
    public static final CancelledFuture INSTANCE = new CancelledFuture();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A null listener reaches the executor here; Guava's addListener throws
        // NullPointerException instead.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        throw new CancellationException("Task was cancelled.");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return get();
    }
}
