// Stand-in for play-services-ads' bundled Tink Ed25519 XYZ point (not served): ten-limb coordinates.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class xA {
    public final long[] b;
    public final long[] c;
    public final long[] d;

    public xA(int kind) {
        b = new long[10];
        c = new long[10];
        d = new long[10];
    }

    public xA(xA other) {
        b = Arrays.copyOf(other.b, 10);
        c = Arrays.copyOf(other.c, 10);
        d = Arrays.copyOf(other.d, 10);
    }
}
