// Stand-in for Audience Network's NativeAd: a native ad for a placement id.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd extends NativeAdBase {
    /**
     * The context and placement id are not kept.
     */
    public NativeAd(Context context, String placementId) {
    }
}
