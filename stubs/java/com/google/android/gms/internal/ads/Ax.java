// Stand-in for play-services-ads' bundled ExoPlayer timestamp adjuster (not served): 90 kHz stream time to microseconds.
package com.google.android.gms.internal.ads;

public class Ax {
    public long d(long pts90k) {
        return pts90k * 100 / 9;
    }
}
