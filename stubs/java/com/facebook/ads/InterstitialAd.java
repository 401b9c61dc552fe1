// Stand-in for Audience Network's InterstitialAd: show() plays out as a user who watches it and closes it.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd extends StandInAd<InterstitialAdListener> {
    /**
     * The context and placement id are not kept.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
        loaded = false;
        post(l -> {
            l.onInterstitialDisplayed(this);
            l.onInterstitialDismissed(this);
        });
    }
}
