// Stand-in for play-services-ads' bundled ExoPlayer FLAC stream metadata (not served).
package com.google.android.gms.internal.ads;

public class R0 {
}
