// Stand-in for play-services-ads' bundled ExoPlayer timestamp seeker (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface D0_2 {
    C0_2 a(G0_2 input, long targetTimestamp) throws IOException;

    void zzb();
}
