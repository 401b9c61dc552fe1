/*
 * Holds the notification service's app id and key as plain strings.
 */
package com.zendedex.pakistanvpn.data.model

data class NotificationSetting(
    val notif_app_id: String,
    val notif_app_key: String
)
