// Stand-in for a renamed R8-merged class: kind 27 datatransport's backend registry factory, kind 0 a measurement tracker's periodic task.
package app.bridge;

import app.factory.ContextFactory;
import app.instance.ContextHolder;
import app.provider.ValueProvider;

public final class TaggedHolder implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(ContextHolder holder, int kind, ContextFactory factory) {
        this.kind = kind;
        this.first = holder;
        this.second = factory;
    }

    public TaggedHolder(Object owner) {
        this.kind = 0;
        this.first = owner;
        this.second = null;
    }
}
