/*
 * Opens the disconnected report through ConnectFragment's static helper on a started Home, then
 * rates it. Three stars only show a thank-you toast and start nothing. Five stars open the app's
 * store page by its package name.
 */
package com.zendedex.pakistanvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DisConnectionStatusFragmentTest extends HomeTestBase {
    @Test
    public void lowStarsThankAndHighStarsOpenTheStorePage() {
        start();
        ConnectFragment.showDisconnectedReport(home);
        idle();
        click(R.id.statsRatingStar3);
        assertEquals("Thanks for your feedback ❤", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        click(R.id.statsRatingStar5);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }
}
