/*
 * Gson model of ad settings: three ad-network flags and four integer popup values, each read from
 * its SerializedName key.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-argument constructor and Gson leaves absent JSON
 * keys at false or 0.
 */
data class AdSettings(
    @SerializedName("is_ad_mob")
    val isAdMob: Boolean = false,
    
    @SerializedName("is_ad_fb")
    val isAdFb: Boolean = false,
    
    @SerializedName("is_ad_appLovin")
    val isAdAppLovin: Boolean = false,
    
    @SerializedName("show_time_popup_free_time")
    val freeTime: Int = 0,
    
    @SerializedName("show_time_popup_ad_btn_value")
    val adBtnValue: Int = 0,
    
    @SerializedName("show_time_popup_btn_time_show")
    val btnTimeShow: Int = 0,
    
    @SerializedName("unlock_server_popup_ad_btn_value")
    val unlockBtnValue: Int = 0,
    
    @SerializedName("unlock_server_popup_btn_time_show")
    val unlockBtnTime: Int = 0
)
