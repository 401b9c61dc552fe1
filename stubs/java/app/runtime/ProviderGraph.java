// Stand-in for the renamed datatransport runtime component: the providers CrashReportStore.buildComponent wires.
package app.runtime;

import app.factory.ContextFactory;
import app.instance.ContextHolder;
import app.provider.ValueProvider;

public final class ProviderGraph {
    public ValueProvider sharedProvider;
    public ValueProvider taggedProvider;
    public ValueProvider boundProvider;
    public ValueProvider combinedProvider;
    public ValueProvider rootProvider;
    public ContextHolder contextHolder;
    public ContextFactory contextFactory;
}
