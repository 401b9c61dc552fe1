/*
 * Gson model of AdMob configuration: a publisher ID plus an ID and an enabled flag for each of
 * five ad formats, read from the SerializedName keys.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so Kotlin code that builds one directly must supply all eleven values.
 */
data class AdmobSettings(
    @SerializedName("publisher_id")
    val publisherId: String,
    
    @SerializedName("admob_native_id")
    val nativeId: String,
    
    @SerializedName("admob_native_enabled")
    val nativeEnabled: Boolean,
    
    @SerializedName("admob_banner_id")
    val bannerId: String,
    
    @SerializedName("admob_banner_enabled")
    val bannerEnabled: Boolean,
    
    @SerializedName("admob_openads_id")
    val openAdsId: String,
    
    @SerializedName("admob_openads_enabled")
    val openAdsEnabled: Boolean,
    
    @SerializedName("admob_rewardads_id")
    val rewardAdsId: String,
    
    @SerializedName("admob_rewardads_enabled")
    val rewardAdsEnabled: Boolean,
    
    @SerializedName("admob_interstital_id")
    val interstitialId: String,
    
    @SerializedName("admob_interstital_enabled")
    val interstitialEnabled: Boolean
)
