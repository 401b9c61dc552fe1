// Stand-in for a play-services-ads listener bound to its executor (not served).
package com.google.android.gms.internal.ads;

public class Rn {
    public final gm a;
    public final Ch b;

    public Rn(gm listener, Ch executor) {
        this.a = listener;
        this.b = executor;
    }
}
