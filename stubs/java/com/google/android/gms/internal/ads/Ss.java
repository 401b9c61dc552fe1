// Stand-in for a play-services-ads handler message (not served).
package com.google.android.gms.internal.ads;

public class Ss {
    public final int a;
    public final Object b;

    public Ss(int what, Object value) {
        this.a = what;
        this.b = value;
    }
}
