// Stand-in for a play-services-ads task source (not served).
package com.google.android.gms.internal.ads;

public class kx {
    public final int a;

    public kx(int kind) {
        this.a = kind;
    }
}
