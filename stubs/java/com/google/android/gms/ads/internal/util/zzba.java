// Stand-in for play-services-ads' internal error helper (not served): describes a failure for a remote client.
package com.google.android.gms.ads.internal.util;

public final class zzba {
    public static Object zza(Throwable t) {
        return t.toString();
    }
}
