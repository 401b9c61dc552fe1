// Stand-in for play-services-measurement's supplier of the main flag group (not served).
package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public static final InstanceSupplier u = new InstanceSupplier(new e1_2());
}
