// Stand-in for the renamed datatransport factories bound to the context (package name) or to nothing (store config).
package app.context;

import app.instance.ContextHolder;
import app.provider.ValueProvider;

public final class BoundFactory implements ValueProvider {
    public final ContextHolder holder;

    public BoundFactory() {
        this(null);
    }

    public BoundFactory(ContextHolder holder) {
        this.holder = holder;
    }
}
