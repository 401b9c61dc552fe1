/*
 * Keeps one VPN-connected flag in private shared preferences. isConnected reads back whatever
 * setConnected last stored, and the value survives app restarts.
 */
package com.zendedex.pakistanvpn.data.local

import android.content.Context

object ConnectionStateStore {
    private const val PREFS_NAME = "app_prefs"
    private const val KEY_CONNECTED = "vpn_connected"

    fun isConnected(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns false until a value has ever been stored.
        return prefs.getBoolean(KEY_CONNECTED, false)
    }

    fun setConnected(context: Context, value: Boolean) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_CONNECTED, value).apply()
    }
}
