// Stand-in for play-services-ads' internal logger (not served): writes to the Android log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private static final String TAG = "Ads";

    public static void zza(String message) {
        Log.v(TAG, message);
    }

    public static void zzb(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
