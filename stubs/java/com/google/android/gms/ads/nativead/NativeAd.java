// Stand-in for AdMob's native ad: texts that say it is a stand-in, and no icon, price, store or rating.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final MediaContent mediaContent = new MediaContent();

    /**
     * Fixed text here; AdMob returns the loaded ad's headline.
     */
    public String getHeadline() {
        return "Stand-in ad";
    }

    public String getBody() {
        return "A stand-in for an AdMob native ad; nothing was loaded from the network.";
    }

    public String getCallToAction() {
        return "Stand-in";
    }

    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    /**
     * Always null, like price, store and rating below.
     */
    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
