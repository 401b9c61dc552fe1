/*
 * Groups the response's settings into nested ad, app, update, policy and notification blocks, each
 * keyed by its exact JSON name, mixed casing included.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each block is nullable and defaults to null, so a block missing from the JSON stays null and
 * callers must check it before reading.
 */
data class SettingsModel(
    @SerializedName("ad_settings") val adSettings: AdSettings? = null,
    @SerializedName("admob_settings") val admobSettings: AdmobSettings? = null,
    @SerializedName("fbAd_settings") val fbAdSettings: FbAdSettings? = null,
    @SerializedName("apLovin_Ad_settings") val appLovinSettings: AppLovinSettings? = null,
    @SerializedName("app_settings") val appSettings: AppSettings? = null,
    @SerializedName("ad_clicks") val adClicks: AdClicks? = null,
    @SerializedName("auto_update_settings") val autoUpdateSettings: AutoUpdateSettings? = null,
    @SerializedName("policy") val policy: Policy? = null,
    @SerializedName("notification_setting") val notificationSetting: NotificationSetting? = null
)
