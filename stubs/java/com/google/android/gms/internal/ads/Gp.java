// Stand-in for play-services-ads' bundled ExoPlayer listener event (not served).
package com.google.android.gms.internal.ads;

public interface Gp {
    void zza(Object listener);
}
