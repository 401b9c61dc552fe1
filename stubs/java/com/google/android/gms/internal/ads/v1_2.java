// Stand-in for play-services-ads' bundled ExoPlayer stream helpers (not served).
package com.google.android.gms.internal.ads;

public final class v1_2 {
    /** The big-endian int at position, without moving anything. */
    public static int d(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
