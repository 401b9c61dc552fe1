// Stand-in for play-services-ads' mediation adapter initializer (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface qo {
    void e(boolean enabled, Context context, Im listener) throws po;

    Qx zzb_3();
}
