/*
 * Immutable record of one server's country, city, address, badge and premium flag.
 */
package com.zendedex.pakistanvpn.data.model

data class ServerItem2(
    val country: String,
    val city: String,
    val ipAddress: String,
    val badge: String,
    val isPremium: Boolean
)
