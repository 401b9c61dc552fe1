// Stand-in for the renamed datatransport work initializer factory.
package app.bridge;

import app.provider.ValueProvider;

public final class ChainFactory {
    public final Object[] parts;

    public ChainFactory(ValueProvider executor, ValueProvider store, ProviderBundle scheduler, ValueProvider guard) {
        parts = new Object[] {executor, store, scheduler, guard};
    }
}
