// Stand-in for the renamed datatransport DoubleCheck: scopes a provider of the graph.
package app.scoped;

import app.provider.ValueProvider;

import java.util.Objects;

public final class ScopedProvider {
    public static ValueProvider of(ValueProvider provider) {
        // Unlike DoubleCheck, this returns the provider itself without wrapping it, so no value is
        // cached.
        return Objects.requireNonNull(provider);
    }
}
