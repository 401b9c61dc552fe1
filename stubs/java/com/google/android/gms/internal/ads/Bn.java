// Stand-in for a play-services-ads ad web view load listener (not served).
package com.google.android.gms.internal.ads;

public interface Bn {
    void zza(boolean success, int code, String message, String url);
}
