// Stand-in for play-services-ads' bundled ExoPlayer ExtractorInput (not served).
package com.google.android.gms.internal.ads;

public interface G0_2 {
}
