// Stand-in for the renamed datatransport instance factory holding the application context.
package app.instance;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
