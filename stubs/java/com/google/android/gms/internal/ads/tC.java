// Stand-in for play-services-ads' HTTP request settings (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class tC {
    public ExecutorService a;
    public String b;
    public long c;
}
