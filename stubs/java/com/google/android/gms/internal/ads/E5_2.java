// Stand-in for play-services-ads' bundled ExoPlayer crypto helpers (not served).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class E5_2 {
    public static Object c() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
