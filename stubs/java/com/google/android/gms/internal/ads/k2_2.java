// Stand-in for a play-services-ads ad loader setup (not served): what the loader is built from.
package com.google.android.gms.internal.ads;

import app.bridge.RequestConfig;

public class k2_2 {
    public final int a;
    public Object c;
    public Object u;
    public Object v = new RequestConfig();

    public k2_2(int kind) {
        a = kind;
    }
}
