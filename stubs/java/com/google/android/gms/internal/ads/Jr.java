// Stand-in for a play-services-ads native ad listener (not served): keeps the ad last loaded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class Jr {
    public NativeAd ad;
    public String format;

    public void x1(NativeAd ad, String format) {
        this.ad = ad;
        this.format = format;
    }
}
