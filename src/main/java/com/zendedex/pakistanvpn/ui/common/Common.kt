/*
 * Wraps a Context to provide UI helpers: mapping a country name to a flag drawable, formatting
 * minutes as a clock string, reading a cached server list, detecting an active VPN from network
 * interface names, and opening a link through a chooser. The helpers do not depend on each other.
 * Only the response getter uses the private "vpn_cache" preferences, and getFlag and
 * openUpdateLink use the context passed to them, not the constructor's.
 */
package com.zendedex.pakistanvpn.ui.common

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import com.zendedex.pakistanvpn.R
import com.zendedex.pakistanvpn.data.model.ServerResponse
import com.google.gson.Gson
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class Common(private val context: Context) {
    var ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    private val prefs: SharedPreferences = context.getSharedPreferences("vpn_cache", Context.MODE_PRIVATE)
    fun getFlag(countryName: String, context: Context): Int {
        // Convert input to ISO 2-letter code (lowercase)
        val normalized = countryName.trim().lowercase(Locale.ROOT)
        // For example, "Germany" matches ISO code "DE" and becomes "de". A name with no English
        // display match yields an empty code.
        val countryCode = when (normalized) {
            "czechia", "czech republic" -> "cz" // special case
            else -> {
                // Scan through available locales
                Locale.getISOCountries().firstOrNull { code ->
                    val name = Locale("", code).getDisplayCountry(Locale.ENGLISH)
                    // Matches the raw input against the English display name, whatever the device
                    // language.
                    name.equals(countryName, ignoreCase = true) // match by display name, ignoring case
                }?.lowercase(Locale.ROOT) ?: ""
            }
        }

        return if (countryCode.isNotEmpty()) {
            // Dominican Republic gives "do", a Java keyword that cannot be a resource name, hence
            // "do_". getIdentifier returns 0 when no drawable has the name.
            context.resources.getIdentifier(
                if (countryCode.lowercase(Locale.ENGLISH)=="do") "do_" else countryCode.lowercase(Locale.ENGLISH),
                "drawable",
                context.packageName
            )
        } else {
            // Unmatched names fall back to the US flag.
            R.drawable.us
        }
    }
    // Formats a duration given in minutes as HH:MM:00
    fun formatTime(totalMinutes: Int): String {
        // For example, 125 minutes gives 2 and 5, formatted as "02:05:00".
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return String.format("%02d:%02d:%02d", hours, minutes, 0)
    }


    /**
     * Re-reads and parses the stored JSON on every access, and gives null when nothing was stored.
     */
    val response: ServerResponse? get() {
        val json = prefs.getString("server_response", null)
        return if (json != null) {
            Gson().fromJson(json, ServerResponse::class.java)
        }else {
            null
        }
    }

    fun isVpnActive(): Boolean {
        try {
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp && networkInterface.interfaceAddresses.isNotEmpty()) {
                    val name = networkInterface.name.lowercase(Locale.ROOT)
                    // Substring match, so names such as "tun0" or "ppp1" count. Any exception
                    // while listing interfaces gives false.
                    if (name.contains("tun") || name.contains("ppp") || name.contains("pptp") || name.contains("ipsec") || name.contains("vpn")) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun openUpdateLink(context: Context, link: String?) {
        if (link.isNullOrBlank()) return
        try {
            val uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The chooser is the intent actually started, so it also needs NEW_TASK when the
            // context is not an Activity.
            context.startActivity(Intent.createChooser(intent, "Open with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to open update link", Toast.LENGTH_SHORT).show()
        }
    }
}
