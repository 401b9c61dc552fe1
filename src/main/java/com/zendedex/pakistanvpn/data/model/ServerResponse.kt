/*
 * Response record that Gson fills from the JSON keys "Status", "Servers" and "Settings", which
 * differ from the property names.
 */
package com.zendedex.pakistanvpn.data.model

import com.google.gson.annotations.SerializedName

data class ServerResponse(
    @SerializedName("Status")
    val status: Boolean,

    @SerializedName("Servers")
    val servers: List<ServerItem>,

    @SerializedName("Settings")
    val settings: SettingsModel

)
