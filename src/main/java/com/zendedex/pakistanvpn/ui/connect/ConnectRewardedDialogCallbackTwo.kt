/*
 * When the rewarded ad closes, or cannot show, forgets the fragment's ad and loads a fresh one
 * through the Activity's application context.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ConnectRewardedDialogCallbackTwo(private val connectFragment: ConnectFragment, private val safeActivity: FragmentActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        connectFragment.rewardedAd = null
        connectFragment.loadRewardedAd(safeActivity.applicationContext)
    }

    /**
     * A failure to show is handled just like a dismissal: the reference is cleared and the ad
     * reloaded.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        connectFragment.rewardedAd = null
        connectFragment.loadRewardedAd(safeActivity.applicationContext)
    }
}
