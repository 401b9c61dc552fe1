// Stand-in for WorkManager's SettableFuture under a renamed name: a future set by hand.
package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class SettableResult extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
