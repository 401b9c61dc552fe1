/*
 * Records when a service instance is created and turns the time since then into an
 * hours-minutes-seconds string. start_time and end_time live in the companion object, so every
 * reader shares them, and onCreate must set start_time before timer_value computes anything.
 */
package com.zendedex.pakistanvpn.ui.record_time

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class VpnconnectTime : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Each new instance overwrites the shared start, restarting the count.
        start_time = Calendar.getInstance().time
    }

    companion object {
        @JvmField
        var start_time: Date? = null

        @JvmField
        var end_time: Date? = null

        /**
         * Pads one digit to two, e.g. 7 gives "07"; 42 stays "42"; three or more digits, e.g. 123,
         * give "00".
         */
        fun twoDigits(n: Long): String {
            return if (n.toString().isNotEmpty()) {
                if (n.toString().length == 1) {
                    "0$n"
                } else if (n.toString().length == 2) {
                    n.toString()
                } else "00"
            } else "00"
        }

        /**
         * Each read stamps end_time with the current time; with no start_time the previous value,
         * initially null, is returned.
         */
        var timer_value: String? = null
            get() {
                end_time = Calendar.getInstance().time
                if (start_time != null && end_time != null) {
                    // For a 3,725,000 ms gap: 3725 s, 62 min and 1 h, giving "01h:02m:05s".
                    val diff: Long = end_time!!.time - start_time!!.time
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                    val hours = TimeUnit.MILLISECONDS.toHours(diff)
                    // Seconds and minutes wrap at 60 so each field holds only its own unit; hours
                    // do not wrap, so after 100 hours twoDigits shows "00" for them.
                    val secondsOfMinute = if (seconds >= 60L) seconds % 60 else seconds
                    val minutesOfHour = if (minutes >= 60L) minutes % 60 else minutes
                    field = twoDigits(hours) + "h:" + twoDigits(minutesOfHour) + "m:" + twoDigits(secondsOfMinute) + "s"
                }
                return field
            }
    }
}
