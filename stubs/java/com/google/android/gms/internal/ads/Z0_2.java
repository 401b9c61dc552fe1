// Stand-in for play-services-ads' bundled ExoPlayer SeekMap (not served).
package com.google.android.gms.internal.ads;

public class Z0_2 {
}
