package com.zendedex.pakistanvpn.ui.connect;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Forwards an earned reward, with its RewardItem, to ConnectFragment. Selector 0 shows the
 * disconnected report and any other value the connected report, so no value is rejected.
 */
public final class ConnectRewardListener implements OnUserEarnedRewardListener {
    // Chooses which ConnectFragment handler this listener forwards to.
    public final int selector;
    public final FragmentActivity activity;

    public ConnectRewardListener(FragmentActivity fragmentActivity, int selector) {
        this.selector = selector;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.selector) {
            case 0:
                ConnectFragment.onRewardShowDisconnectedReport(this.activity, rewardItem);
                return;
            default:
                ConnectFragment.onRewardShowConnectedReport(this.activity, rewardItem);
                return;
        }
    }
}
