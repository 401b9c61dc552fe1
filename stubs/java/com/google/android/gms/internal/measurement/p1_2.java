// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the r1_2 flags.
package com.google.android.gms.internal.measurement;

public final class p1_2 {
    public static final p1_2 u = new p1_2();
    public final InstanceSupplier c = new InstanceSupplier(new r1_2());
}
