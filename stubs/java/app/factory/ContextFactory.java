// Stand-in for the renamed datatransport factories made from the context alone (kind 0 creation context, 1 schema).
package app.factory;

import app.instance.ContextHolder;

public final class ContextFactory {
    public final ContextHolder holder;
    public final int kind;

    public ContextFactory(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
