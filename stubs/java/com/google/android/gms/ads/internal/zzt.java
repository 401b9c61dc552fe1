// Stand-in for play-services-ads' internal service registry (not served): hands out the clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzt {
    private static final Clock CLOCK = DefaultClock.getInstance();

    public static Object zzk() {
        return CLOCK;
    }
}
