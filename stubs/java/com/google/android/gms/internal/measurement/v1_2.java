// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the x1_2 flags.
package com.google.android.gms.internal.measurement;

public final class v1_2 {
    public static final v1_2 u = new v1_2();
    public final InstanceSupplier c = new InstanceSupplier(new x1_2());
}
