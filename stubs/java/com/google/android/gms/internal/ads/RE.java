// Stand-in for play-services-ads' bundled ExoPlayer Assertions (not served).
package com.google.android.gms.internal.ads;

public final class RE {
    public static void d0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
