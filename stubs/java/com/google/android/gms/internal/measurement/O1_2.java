// Stand-in for play-services-measurement's supplier of the test flag group (not served).
package com.google.android.gms.internal.measurement;

public final class O1_2 {
    public static final InstanceSupplier u = new InstanceSupplier(new Q1_2());
}
