// Stand-in for Audience Network's RewardedVideoAdListener: also told when the video is watched to the end and closed.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
