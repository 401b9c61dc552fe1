// Stand-in for the renamed datatransport work scheduler factory: context, event store, config and clock.
package app.bridge;

import app.context.BoundFactory;
import app.instance.ContextHolder;
import app.provider.ValueProvider;
import app.source.ValueSource;

public final class ProviderBundle {
    public ContextHolder contextHolder;
    public ValueProvider provider;
    public BoundFactory factory;
    public ValueSource source;
}
