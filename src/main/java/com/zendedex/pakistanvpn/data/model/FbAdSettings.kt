/*
 * Holds ad settings that Gson reads from JSON: a publisher id, plus an id and an enabled flag for
 * each of five ad formats.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses it, so
 * keys missing from the JSON keep these defaults: ids stay null and flags stay false.
 */
data class FbAdSettings(
    @SerializedName("publisher_id")
    val publisherId: String? = null,

    @SerializedName("fbAd_native_id")
    val nativeId: String? = null,

    @SerializedName("fbAd_native_enabled")
    val nativeEnabled: Boolean = false,

    @SerializedName("fbAd_banner_id")
    val bannerId: String? = null,

    @SerializedName("fbAd_banner_enabled")
    val bannerEnabled: Boolean = false,

    @SerializedName("fbAd_openads_id")
    val openAdsId: String? = null,

    @SerializedName("fbAd_openads_enabled")
    val openAdsEnabled: Boolean = false,

    @SerializedName("fbAd_rewardads_id")
    val rewardAdsId: String? = null,

    @SerializedName("fbAd_rewardads_enabled")
    val rewardAdsEnabled: Boolean = false,

    @SerializedName("fbAd_interstital_id")
    val interstitialId: String? = null,

    @SerializedName("fbAd_interstital_enabled")
    val interstitialEnabled: Boolean = false
)
