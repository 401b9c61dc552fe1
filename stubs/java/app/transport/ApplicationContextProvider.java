// Stand-in for datatransport's application context provider (its dagger module factory; package-private there).
package app.transport;

import android.content.Context;

public final class ApplicationContextProvider {
    public final Module holder = new Module();

    /** The module that holds the application context. */
    public static final class Module {
        public Context context;
    }
}
