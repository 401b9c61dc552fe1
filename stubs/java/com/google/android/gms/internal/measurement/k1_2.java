// Stand-in for play-services-measurement's script result value (not served).
package com.google.android.gms.internal.measurement;

public class k1_2 implements x2_2 {
    public final Object c;

    public k1_2(Object value) {
        this.c = value;
    }
}
