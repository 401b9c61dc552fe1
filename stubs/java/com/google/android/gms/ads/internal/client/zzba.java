// Stand-in for play-services-ads' internal flag reader (not served): each flag reads as its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.la;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(la flag) {
        return flag.b;
    }
}
