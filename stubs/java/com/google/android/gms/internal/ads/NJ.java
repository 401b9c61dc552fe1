// Stand-in for play-services-ads' bundled Tink FIPS check (not served): this build has no FIPS mode, so all are allowed.
package com.google.android.gms.internal.ads;

public final class NJ {
    public static boolean e(int algorithm) {
        return true;
    }
}
