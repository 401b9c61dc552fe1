// Stand-in for play-services-ads' bundled ExoPlayer listener entry (not served): a listener and the handler it runs on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class QU {
    public final Handler a;
    public final Object b;

    public QU(Handler handler, Object listener) {
        a = handler;
        b = listener;
    }
}
