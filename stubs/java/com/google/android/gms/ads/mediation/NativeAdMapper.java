// Stand-in for AdMob's mediated native ad mapper; used as a type only.
package com.google.android.gms.ads.mediation;

public class NativeAdMapper {
}
