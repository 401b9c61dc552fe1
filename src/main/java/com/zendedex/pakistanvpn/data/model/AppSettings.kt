/*
 * Holds general app settings, with each snake_case JSON key mapped by Gson to a camelCase property
 * through SerializedName.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

data class AppSettings(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("app_desc")
    val appDesc: String,
    @SerializedName("vpn_type")
    val vpnType: String
)
