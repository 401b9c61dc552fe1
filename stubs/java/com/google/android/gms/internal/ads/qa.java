// Stand-in for play-services-ads' flag definitions (not served).
package com.google.android.gms.internal.ads;

public final class qa {
    public static final la N2 = new la(Boolean.FALSE);
    public static final la O2 = new la(Boolean.FALSE);
    public static final la Jf = new la(Boolean.FALSE);
}
