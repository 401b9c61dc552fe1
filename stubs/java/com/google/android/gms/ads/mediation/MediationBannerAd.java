// Stand-in for AdMob's mediated banner: the view an adapter shows.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAd {
    android.view.View getView();
}
