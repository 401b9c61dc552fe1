// Stand-in for AdMob's OnUserEarnedRewardListener: told when the user has watched a rewarded ad to the end.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
