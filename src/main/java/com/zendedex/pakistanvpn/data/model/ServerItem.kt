/*
 * Holds one server's connection details. Gson's SerializedName ties each JSON key to a property,
 * so the JSON key names can differ from the Kotlin names.
 */
package com.zendedex.pakistanvpn.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. The five fields from
 * vpnType on are nullable and default to null. extraUnlockedMinutes is the only var, has no
 * SerializedName and defaults to 0.
 */
@Parcelize
data class ServerItem(
    @SerializedName("id") val id:Int,
    @SerializedName("openC_server_name") val serverName:String,
    @SerializedName("openC_flag_name") val flagName:String,
    @SerializedName("openC_country_name") val countryName:String,
    @SerializedName("openC_city") val city:String,
    @SerializedName("openC_ip") val ip:String,
    @SerializedName("openC_username") val username:String,
    @SerializedName("openC_password") val password:String,
    @SerializedName("openC_server_type") val serverType:String,
    @SerializedName("openC_server_status") val serverStatus:String,
    @SerializedName("vpn_type") val vpnType:String? = null,
    @SerializedName("openvpn_config") val openvpnConfig:String? = null,
    @SerializedName("remote_ip") val remoteIp:String? = null,
    @SerializedName("certificate") val certificate:String? = null,
    @SerializedName("v2ray_config") val v2rayConfig:String? = null,
    var extraUnlockedMinutes: Int = 0
) : Parcelable
