// Stand-in for play-services-ads' bundled ExoPlayer ExtractorInput (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface G0_2 {
    /** Position. */
    long getW();

    /** Length. */
    long getV();

    /** Peeks length bytes into target at offset. */
    void i(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
