// Stand-in for play-services-ads' bundled ExoPlayer FLAC seek-table SeekMap (not served).
package com.google.android.gms.internal.ads;

public final class Q0_2 extends Z0_2 {
    public final R0 metadata;
    public final long firstFrameOffset;

    public Q0_2(R0 metadata, long firstFrameOffset) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }
}
