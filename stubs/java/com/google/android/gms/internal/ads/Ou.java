// Stand-in for play-services-ads' bundled ExoPlayer ParsableByteArray (not served): a byte buffer read from a position up to a limit.
package com.google.android.gms.internal.ads;

public class Ou {
    public byte[] a = new byte[0];
    /** Position. */
    public int b;
    /** Limit. */
    public int c;

    /** Clears the buffer to hold limit bytes, growing it if needed. */
    public void y(int limit) {
        z(a.length < limit ? new byte[limit] : a, limit);
    }

    public void z(byte[] data, int limit) {
        a = data;
        c = limit;
        b = 0;
    }

    public int B() {
        return c - b;
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public void H(int count) {
        F(b + count);
    }

    public int L() {
        return a[b++] & 0xFF;
    }

    public int M() {
        return (L() << 8) | L();
    }
}
