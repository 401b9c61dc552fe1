// Stand-in for play-services-ads' bundled Tink Ed25519 constants (not served): the neutral point.
package com.google.android.gms.internal.ads;

import androidx.core.util.Pair;

public final class dK {
    /** The neutral point as (X, Y, Z) = (0, 1, 1) and T = 0, ten limbs each. */
    public static final Pair<xA, long[]> h0;

    static {
        xA xyz = new xA(0);
        xyz.c[0] = 1;
        xyz.d[0] = 1;
        h0 = new Pair<>(xyz, new long[10]);
    }
}
