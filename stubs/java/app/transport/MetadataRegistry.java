// Stand-in for datatransport's MetadataBackendRegistry (package-private there).
package app.transport;

import android.content.Context;

public class MetadataRegistry {
    public final Context context;
    public final CreationContextFactory factory;

    public MetadataRegistry(Context context, CreationContextFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
