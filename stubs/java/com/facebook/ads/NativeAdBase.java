// Stand-in for Audience Network's NativeAdBase: a native ad whose texts say it is a stand-in.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

public abstract class NativeAdBase extends StandInAd<NativeAdListener> {
    public String getAdvertiserName() {
        return "Stand-in ad";
    }

    public String getAdBodyText() {
        return "A stand-in for an Audience Network native ad; nothing was loaded from the network.";
    }

    public String getAdCallToAction() {
        return "Stand-in";
    }

    // A stand-in ad counts no clicks or impressions, so no view is tracked.
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIcon) {
    }

    /**
     * Empty, as no view is ever registered.
     */
    public void unregisterView() {
    }
}
