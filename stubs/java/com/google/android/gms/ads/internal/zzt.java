// Stand-in for play-services-ads' internal service registry (not served): hands out the clock.
package com.google.android.gms.ads.internal;

import app.time.DefaultClock;

public final class zzt {
    private static final DefaultClock CLOCK = new DefaultClock();

    public static Object zzk() {
        return CLOCK;
    }
}
