// Stand-in for a play-services-ads ad loader that wraps another (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Gi implements TK {
    public final Context a;
    public final TK b;
    public final String c;
    public final String d;
    public final Mi e;
    public final zu f;

    public Gi(Context context, TK loader, String name, String version, Mi config, zu listener) {
        this.a = context;
        this.b = loader;
        this.c = name;
        this.d = version;
        this.e = config;
        this.f = listener;
    }
}
