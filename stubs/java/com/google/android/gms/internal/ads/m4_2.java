// Stand-in for play-services-ads' bundled ExoPlayer MPEG-PS duration reader (not served).
package com.google.android.gms.internal.ads;

public final class m4_2 {
    /**
     * The 33-bit system clock reference base of the pack header at the buffer's position (MPEG-2
     * layout), without moving the position; unset when the bytes are missing or the marker bits
     * do not match.
     */
    public static long a(Ou buffer) {
        if (buffer.B() < 9) {
            return -9223372036854775807L;
        }
        byte[] h = buffer.a;
        int p = buffer.b;
        // Skips ExoPlayer's byte 5 and 8 marker checks.
        if ((h[p] & 0xC4) != 0x44 || (h[p + 2] & 4) != 4 || (h[p + 4] & 4) != 4) {
            return -9223372036854775807L;
        }
        return (h[p] & 0x38L) << 27 | (h[p] & 3L) << 28 | (h[p + 1] & 0xFFL) << 20
                | (h[p + 2] & 0xF8L) << 12 | (h[p + 2] & 3L) << 13 | (h[p + 3] & 0xFFL) << 5
                | (h[p + 4] & 0xF8L) >> 3;
    }
}
