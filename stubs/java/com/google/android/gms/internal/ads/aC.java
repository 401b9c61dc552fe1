// Stand-in for a play-services-ads loaded-ad wrapper (not served).
package com.google.android.gms.internal.ads;

public class aC {
    public final int a;
    public final pe b;

    public aC(int kind, pe listener) {
        this.a = kind;
        this.b = listener;
    }
}
