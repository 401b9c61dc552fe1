// Stand-in for play-services-ads' bundled ExoPlayer media source listener (not served).
package com.google.android.gms.internal.ads;

public interface TU {
    void a(int windowIndex, OU mediaPeriod, LU loadEvent);
}
