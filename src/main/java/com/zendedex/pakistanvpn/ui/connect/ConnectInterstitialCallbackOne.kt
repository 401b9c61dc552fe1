/*
 * Handles the connect interstitial's full-screen events: each outcome drops the fragment's ad
 * reference, a dismissal goes on to startVPN, and a failed show requests another ad.
 */
package com.zendedex.pakistanvpn.ui.connect

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class ConnectInterstitialCallbackOne(private val connectFragment: ConnectFragment) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        connectFragment.connectInterstitial = null
        connectFragment.startVPN()
    }

    /**
     * Cleared as soon as it shows, so the same ad is never offered twice.
     */
    override fun onAdShowedFullScreenContent() {
        connectFragment.connectInterstitial = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        connectFragment.connectInterstitial = null
        connectFragment.loadAdmobInterstitial()
    }
}
