/*
 * Handles the interstitial shown before the servers screen: however the ad ends, the fragment
 * requests another and opens the screen, and its reference to the shown ad is dropped.
 */
package com.zendedex.pakistanvpn.ui.connect

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * After dismissal or a failed show a new interstitial is requested before the servers screen opens.
 */
class ConnectServersInterstitialCallback(private val connectFragment: ConnectFragment, private val safeActivity: FragmentActivity) : FullScreenContentCallback() {
    /**
     * connectInterstitial is not cleared here because onAdShowedFullScreenContent already cleared
     * it when the ad appeared.
     */
    override fun onAdDismissedFullScreenContent() {
        connectFragment.loadAdmobInterstitial()
        connectFragment.openServersScreenSafe(safeActivity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        connectFragment.connectInterstitial = null
        connectFragment.loadAdmobInterstitial()
        connectFragment.openServersScreenSafe(safeActivity)
    }

    override fun onAdShowedFullScreenContent() {
        connectFragment.connectInterstitial = null
    }
}
