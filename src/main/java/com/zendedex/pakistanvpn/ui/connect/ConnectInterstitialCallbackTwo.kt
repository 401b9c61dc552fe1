/*
 * Drops the fragment's interstitial reference on every full-screen event; startVPN runs only after
 * a dismissal, and a show failure loads a replacement ad instead.
 */
package com.zendedex.pakistanvpn.ui.connect

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ConnectInterstitialCallbackTwo(private val connectFragment: ConnectFragment) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        connectFragment.connectInterstitial = null
        connectFragment.startVPN()
    }

    override fun onAdShowedFullScreenContent() {
        connectFragment.connectInterstitial = null
    }

    /**
     * Connecting is not started on this path, only a new ad load.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        connectFragment.connectInterstitial = null
        connectFragment.loadAdmobInterstitial()
    }
}
