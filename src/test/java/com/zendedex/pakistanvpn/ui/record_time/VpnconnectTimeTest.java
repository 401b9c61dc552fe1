/*
 * Checks the connection timer's text: two-digit padding of a number, and the time elapsed since
 * the static start_time shown as hours, minutes and seconds.
 */
package com.zendedex.pakistanvpn.ui.record_time;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class VpnconnectTimeTest {

    @Test
    public void padsToTwoDigitsAndFallsBackForLongerNumbers() {
        assertEquals("05", VpnconnectTime.Companion.twoDigits(5));
        assertEquals("42", VpnconnectTime.Companion.twoDigits(42));
        assertEquals("00", VpnconnectTime.Companion.twoDigits(123));
    }

    @Test
    public void elapsedTimeWrapsMinutesAndSeconds() {
        // 3,725,000 ms is 3725 s, which splits as 1 h (3600 s), 2 min (120 s) and 5 s.
        VpnconnectTime.start_time = new Date(System.currentTimeMillis() - 3_725_000L);
        assertEquals("01h:02m:05s", VpnconnectTime.Companion.getTimer_value());
    }
}
