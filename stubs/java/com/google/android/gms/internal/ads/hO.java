// Stand-in for a play-services-ads ad loader configuration (not served).
package com.google.android.gms.internal.ads;

import app.bridge.RequestConfig;

public final class hO {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final RequestConfig e;

    public hO(Object a, Object b, Object c, boolean d, RequestConfig e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
