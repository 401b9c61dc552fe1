// Stand-in for Audience Network's RewardedVideoAd: show() plays out as a user who watches the video to the end.
package com.facebook.ads;

import android.content.Context;

public final class RewardedVideoAd extends StandInAd<RewardedVideoAdListener> {
    /**
     * The context and placement id are not kept.
     */
    public RewardedVideoAd(Context context, String placementId) {
    }

    public void show() {
        loaded = false;
        post(l -> {
            l.onLoggingImpression(this);
            l.onRewardedVideoCompleted();
            l.onRewardedVideoClosed();
        });
    }
}
