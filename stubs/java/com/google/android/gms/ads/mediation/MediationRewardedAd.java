// Stand-in for AdMob's mediated rewarded ad; used as a type only.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
}
