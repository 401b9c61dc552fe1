/*
 * Runs TimerViewModel's countdown on Robolectric's paused main looper, whose clock moves only when
 * the test idles it, so an hour passes instantly. Checks the HH:MM:SS text and the finished flag.
 */
package com.zendedex.pakistanvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerViewModelTest {

    @Test
    public void countsDownAsHoursMinutesSecondsThenFinishes() {
        TimerViewModel timer = new TimerViewModel();
        // 3,725,000 ms is 3725 s, or one hour, two minutes and five seconds, hence "01:02:05".
        timer.startTimer(3_725_000L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:02:05", timer.getTimerText().getValue());
        assertEquals(Boolean.FALSE, timer.getSessionFinished().getValue());

        // 3726 s is one second past the 3725 s set, so the countdown has reached zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3726));
        assertEquals("00:00:00", timer.getTimerText().getValue());
        assertEquals(Boolean.TRUE, timer.getSessionFinished().getValue());
    }

    @Test
    public void noTimeFinishesAtOnceAndResetClears() {
        TimerViewModel timer = new TimerViewModel();
        timer.startTimer(0);
        // Read without idling the looper, so zero time sets the flag inside startTimer itself.
        assertEquals(Boolean.TRUE, timer.getSessionFinished().getValue());

        timer.reset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:00", timer.getTimerText().getValue());
        assertEquals(Boolean.FALSE, timer.getSessionFinished().getValue());
    }
}
