// Stand-in for play-services-ads' native ad touch and asset reporting (not served).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface tb {
    void c(MotionEvent event);

    JSONObject zzc_3();

    JSONObject zzd();
}
