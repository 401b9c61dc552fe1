// Stand-in for play-services-measurement's script wrapper of an event (not served).
package com.google.android.gms.internal.measurement;

public class i5_2 implements x2_2 {
    public final u_2 a;

    public i5_2(u_2 event) {
        this.a = event;
    }
}
