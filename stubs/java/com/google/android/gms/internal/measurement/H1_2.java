// Stand-in for a play-services-measurement internal (not served): the holder whose supplier hands out the J1_2 flags.
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    public static final H1_2 u = new H1_2();
    public final InstanceSupplier c = new InstanceSupplier(new J1_2());
}
