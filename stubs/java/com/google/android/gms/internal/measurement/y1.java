// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the A1_2 flags.
package com.google.android.gms.internal.measurement;

public final class y1 {
    public static final y1 u = new y1();
    public final InstanceSupplier c = new InstanceSupplier(new A1_2());
}
