// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the f2_2 flags.
package com.google.android.gms.internal.measurement;

public final class d2_2 {
    public static final d2_2 u = new d2_2();
    public final InstanceSupplier c = new InstanceSupplier(new f2_2());
}
