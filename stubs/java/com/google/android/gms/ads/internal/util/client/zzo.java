// Stand-in for play-services-ads' internal client logger (not served): writes to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzg(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void zzi(String message) {
        Log.w(TAG, message);
    }
}
