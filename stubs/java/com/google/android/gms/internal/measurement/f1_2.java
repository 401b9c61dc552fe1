// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the h1_2 flags.
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public static final f1_2 u = new f1_2();
    public final InstanceSupplier c = new InstanceSupplier(new h1_2());
}
