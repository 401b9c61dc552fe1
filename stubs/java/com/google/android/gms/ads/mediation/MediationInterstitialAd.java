// Stand-in for AdMob's mediated interstitial; used as a type only.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
}
