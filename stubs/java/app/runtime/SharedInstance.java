// Stand-in for the renamed datatransport executor factory, a singleton provider.
package app.runtime;

import app.provider.ValueProvider;

public enum SharedInstance implements ValueProvider {
    INSTANCE
}
