package com.zendedex.pakistanvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment;
import com.zendedex.pakistanvpn.ui.servers.ServersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends HomeTestBase {
    private Intent nextActivity() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void bottomNavigationDrawerAndBack() {
        start();
        assertTrue(top() instanceof ConnectFragment);
        assertEquals(home.getString(R.string.connect), title());

        click(R.id.navServersItem);
        assertTrue(top() instanceof ServersFragment);
        assertEquals(home.getString(R.string.servers_title), title());
        click(R.id.navSocialSoonItem);
        assertEquals(home.getString(R.string.social_soon), ShadowToast.getTextOfLatestToast());

        click(R.id.drawerHomeItem);
        assertTrue(top() instanceof ConnectFragment);
        click(R.id.drawerrateItem);
        assertEquals("market://details?id=" + home.getPackageName(), nextActivity().getDataString());
        click(R.id.drawerShareItem);
        assertEquals(Intent.ACTION_CHOOSER, nextActivity().getAction());
        click(R.id.drawerPrivacyItem);
        assertEquals("https://example.com/privacy-policy", nextActivity().getDataString());
        // the data file's update is this build's version
        click(R.id.drawerUpdateItem);
        assertEquals(home.getString(R.string.up_to_date), ShadowToast.getTextOfLatestToast());

        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        clickInDialog(R.id.btnYes);
        assertTrue(home.isFinishing());
    }
}
