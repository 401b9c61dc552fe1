// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the s2_2 flags.
package com.google.android.gms.internal.measurement;

public final class q2_2 {
    public static final q2_2 u = new q2_2();
    public final InstanceSupplier c = new InstanceSupplier(new s2_2());
}
