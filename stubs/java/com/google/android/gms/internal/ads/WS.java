// Stand-in for play-services-ads' bundled ExoPlayer media source event listener (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface WS {
    void b(int windowIndex, OU mediaPeriodId, GU loadInfo, LU mediaLoadData, IOException error, boolean wasCanceled);
}
