// Stand-in for the renamed datatransport factories built from other providers (event store, scheduler, runtime).
package app.runtime;

import app.bridge.ChainFactory;
import app.bridge.ProviderBundle;
import app.factory.ContextFactory;
import app.provider.ValueProvider;

public final class CompositeFactory implements ValueProvider {
    public final Object[] parts;

    public CompositeFactory(ContextFactory factory, ValueProvider provider) {
        parts = new Object[] {factory, provider};
    }

    public CompositeFactory(ValueProvider first, ValueProvider second, ProviderBundle bundle, ValueProvider third, ValueProvider fourth) {
        parts = new Object[] {first, second, bundle, third, fourth};
    }

    public CompositeFactory(CompositeFactory inner, com.google.android.gms.internal.consent_sdk.c_2 uploader, ChainFactory chain) {
        parts = new Object[] {inner, uploader, chain};
    }
}
