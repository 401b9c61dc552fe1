// Stand-in for a play-services-ads listener (not served).
package com.google.android.gms.internal.ads;

public class zu {
    public final int a;
    public final Object b;

    public zu(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
