// Stand-in for Audience Network's InterstitialAdListener: also told when the interstitial shows and closes.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
