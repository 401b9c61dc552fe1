/*
 * When the rewarded ad is dismissed or fails to show, clears the fragment's reference and requests
 * a new one with the application context, so another ad can load.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ConnectRewardedDialogCallbackOne(private val connectFragment: ConnectFragment, private val safeActivity: FragmentActivity) : FullScreenContentCallback() {
    /**
     * There is no handler for the ad being shown, so the reference stays set until one of these
     * events.
     */
    override fun onAdDismissedFullScreenContent() {
        connectFragment.rewardedAd = null
        connectFragment.loadRewardedAd(safeActivity.applicationContext)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        connectFragment.rewardedAd = null
        connectFragment.loadRewardedAd(safeActivity.applicationContext)
    }
}
