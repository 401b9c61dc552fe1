// Stand-in for a play-services-ads ad loader (not served): its context and configuration.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class iN implements TK {
    public final Context a;
    public final hO b;

    public iN(Context context, hO config) {
        a = context;
        b = config;
    }
}
