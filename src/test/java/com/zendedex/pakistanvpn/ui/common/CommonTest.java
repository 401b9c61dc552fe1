/*
 * Checks two helpers of Common on the Robolectric application. formatTime reads its argument as
 * minutes, and getFlag maps country names to flag drawables, falling back to the US flag.
 */
package com.zendedex.pakistanvpn.ui.common;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import com.zendedex.pakistanvpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formatsMinutesAsHoursMinutesAndZeroSeconds() {
        // 135 minutes is 2 hours and 15 minutes, shown with seconds 00.
        assertEquals("02:15:00", new Common(context).formatTime(135));
    }

    @Test
    public void unknownCountryFallsBackToTheUsFlag() {
        assertEquals(R.drawable.us, new Common(context).getFlag("Atlantis", context));
        assertEquals(R.drawable.us, new Common(context).getFlag("United States", context));
    }
}
