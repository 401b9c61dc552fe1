// Stand-in for Guava's AsyncCallable under a renamed name (not served): makes the future of one task.
package sequencer;

import com.google.common.util.concurrent.ListenableFuture;

public interface ValueSupplier {
    ListenableFuture<?> call() throws Exception;
}
