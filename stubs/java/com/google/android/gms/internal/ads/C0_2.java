// Stand-in for play-services-ads' bundled ExoPlayer seek search result (not served): a result kind, a time and a byte offset.
package com.google.android.gms.internal.ads;

public final class C0_2 {
    /** No timestamp in the searched range. */
    public static final C0_2 d = new C0_2(-3, -9223372036854775807L, -1);

    public final int a;
    public final long b;
    public final long c;

    public C0_2(int type, long timestamp, long offset) {
        a = type;
        b = timestamp;
        c = offset;
    }
}
