// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the p2_2 flags.
package com.google.android.gms.internal.measurement;

public final class n2 {
    public static final n2 u = new n2();
    public final InstanceSupplier c = new InstanceSupplier(new p2_2());
}
