package com.zendedex.pakistanvpn

import android.content.Context
import com.google.gson.Gson
import com.zendedex.pakistanvpn.data.model.ServerItem

/** The chosen server and protocol, kept as JSON and text in prefs "server_prefs". */
object ServerPrefs {
    private const val PREFS_NAME = "server_prefs"
    private const val KEY_SERVER = "selected_server"
    private const val KEY_PROTOCOL = "selected_protocol"
    private const val KEY_TIME_EXPIRED = "vpn_time_expired"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Null clears the selection; any save starts the server's granted time afresh. */
    @JvmStatic
    fun saveServer(context: Context, server: ServerItem?) {
        // The expired flag is removed in the same edit, so a new selection never inherits the old
        // server's expiry.
        prefs(context).edit()
            .putString(KEY_SERVER, server?.let { Gson().toJson(it) })
            .remove(KEY_TIME_EXPIRED)
            .apply()
    }

    /**
     * Null when nothing was saved or the selection was cleared.
     */
    @JvmStatic
    fun getServer(context: Context): ServerItem? =
        prefs(context).getString(KEY_SERVER, null)?.let { Gson().fromJson(it, ServerItem::class.java) }

    @JvmStatic
    fun saveSelectedprotocol(context: Context, protocol: String) {
        prefs(context).edit().putString(KEY_PROTOCOL, protocol).apply()
    }

    @JvmStatic
    fun getSelectedprotocol(context: Context): String? = prefs(context).getString(KEY_PROTOCOL, null)

    /** Set by the connect screen's countdown when the saved server's time runs out. */
    @JvmStatic
    fun setVpnTimeExpired(context: Context, expired: Boolean) {
        // apply() writes to disk in the background; readers in this process see the new value at
        // once.
        prefs(context).edit().putBoolean(KEY_TIME_EXPIRED, expired).apply()
    }

    /**
     * False until the countdown sets it, and again after every saveServer.
     */
    @JvmStatic
    fun isVpnTimeExpired(context: Context): Boolean = prefs(context).getBoolean(KEY_TIME_EXPIRED, false)
}
