// Stand-in for play-services-ads' bundled ExoPlayer OggSeeker interface (not served).
package com.google.android.gms.internal.ads;

public interface Z2_2 {
    void d(long timeUs);

    long g(G0_2 input);

    Z0_2 zzc_3();
}
