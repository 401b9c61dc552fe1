// Stand-in for play-services-ads' native ad mapper wrapper (not served).
package com.google.android.gms.internal.ads;

public class De {
    public final Object a;

    public De(Object mapper) {
        this.a = mapper;
    }
}
