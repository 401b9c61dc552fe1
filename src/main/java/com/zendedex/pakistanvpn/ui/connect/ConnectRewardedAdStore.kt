/*
 * Keeps at most one preloaded rewarded ad for the process, with all state read and changed under
 * this object's lock. preload starts a request only when the slot is empty and no load is running,
 * and its callbacks clear the flag and fill the slot. peek reads the ad, and replace swaps it out.
 */
package com.zendedex.pakistanvpn.ui.connect

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Holds a single preloaded rewarded ad and whether a load is in progress
 */
object ConnectRewardedAdStore {
    private var rewardedAd: RewardedAd? = null
    private var loading = false

    @Synchronized
    fun peek(): RewardedAd? {
        return rewardedAd
    }

    @Synchronized
    fun replace(rewardedAd: RewardedAd?) {
        this.rewardedAd = rewardedAd
    }

    @Synchronized
    fun isLoading(): Boolean {
        return loading
    }

    fun preload(context: Context, adUnitId: String) {
        // Blank ids return before the loading flag is touched.
        val safeId = adUnitId.trim()
        if (safeId.isBlank()) return
        synchronized(this) {
            // The check and the flag are set under one lock, so two concurrent calls start at most
            // one request.
            if (rewardedAd != null || loading) return
            loading = true
        }
        // The pending load keeps only the application context, not the context that was passed in.
        val applicationContext = context.applicationContext
        try {
            RewardedAd.load(
                applicationContext,
                safeId,
                AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        // The flag and the ad change together, so no reader sees loading false
                        // while the slot is still about to be filled.
                        synchronized(this@ConnectRewardedAdStore) {
                            loading = false
                            this@ConnectRewardedAdStore.rewardedAd = ad
                        }
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        synchronized(this@ConnectRewardedAdStore) {
                            // The slot stays empty, so a later preload can retry.
                            loading = false
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // If load throws right away, the flag is reset so later preloads are not blocked for
            // good.
            synchronized(this) {
                loading = false
            }
        }
    }
}
