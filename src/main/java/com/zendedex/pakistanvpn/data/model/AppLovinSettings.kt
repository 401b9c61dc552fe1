/*
 * Gson model of AppLovin configuration that mirrors AdmobSettings: a publisher ID plus an ID and
 * an enabled flag for each of five ad formats.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * publisher_id has no SerializedName, so Gson matches it by its property name. The other ten
 * fields use their annotated keys, and none of the eleven has a default.
 */
data class AppLovinSettings(
    val publisher_id: String,
    
    @SerializedName("apLovin_Ad_native_id")
    val nativeId: String,
    
    @SerializedName("apLovin_Ad_native_enabled")
    val nativeEnabled: Boolean,
    
    @SerializedName("apLovin_Ad_banner_id")
    val bannerId: String,
    
    @SerializedName("apLovin_Ad_banner_enabled")
    val bannerEnabled: Boolean,
    
    @SerializedName("apLovin_Ad_openads_id")
    val openAdsId: String,
    
    @SerializedName("apLovin_Ad_openads_enabled")
    val openAdsEnabled: Boolean,
    
    @SerializedName("apLovin_Ad_rewardads_id")
    val rewardAdsId: String,
    
    @SerializedName("apLovin_Ad_rewardads_enabled")
    val rewardAdsEnabled: Boolean,
    
    @SerializedName("apLovin_Ad_interstital_id")
    val interstitialId: String,
    
    @SerializedName("apLovin_Ad_interstital_enabled")
    val interstitialEnabled: Boolean
)
