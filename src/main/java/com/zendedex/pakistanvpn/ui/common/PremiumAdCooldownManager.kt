package com.zendedex.pakistanvpn.ui.common

import android.content.Context

/**
 * Keeps, per premium-dialog option key, the time until which its rewarded ad can't be watched again.
 */
object PremiumAdCooldownManager {
    private const val PREFS = "premium_ad_cooldown"

    /**
     * Stores an absolute wall-clock deadline, for example 30 minutes gives now + 1800000 ms;
     * changing the device clock shifts the time left.
     */
    fun setCooldown(context: Context, key: String, minutes: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(key, System.currentTimeMillis() + minutes * 60_000L).apply()
    }

    /** Milliseconds left on the key's cooldown; 0 once it has run out or was never set. */
    fun remainingMillis(context: Context, key: String): Long {
        val until = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, 0L)
        // Clamped at 0, so callers can test > 0 to see whether the option is still cooling down.
        return (until - System.currentTimeMillis()).coerceAtLeast(0L)
    }
}
