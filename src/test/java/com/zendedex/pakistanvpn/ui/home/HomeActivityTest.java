/*
 * Walks HomeActivity's navigation on the cached data file: the bottom bar, the drawer items and
 * the back button's exit dialog, plus the rating and update dialogs reached from the drawer.
 * Outgoing links are checked as the next intent Robolectric recorded for the activity.
 */
package com.zendedex.pakistanvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RatingBar;

import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment;
import com.zendedex.pakistanvpn.ui.servers.ServersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends HomeTestBase {
    private Intent nextActivity() {
        // getNextStartedActivity removes the intent it returns, so a second call sees only a newer
        // start or null.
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
        click(R.id.drawerShareItem);
        assertEquals(Intent.ACTION_CHOOSER, nextActivity().getAction());
        click(R.id.drawerPrivacyItem);
        assertEquals("https://example.com/privacy-policy", nextActivity().getDataString());

        // Back on the connect screen asks before leaving, and yes in that dialog finishes Home.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        clickInDialog(R.id.btnYes);
        assertTrue(home.isFinishing());
    }

    /**
     * Opens the rating dialog from the drawer, sets the stars on its RatingBar directly and
     * submits.
     */
    private void rate(float stars) {
        click(R.id.drawerrateItem);
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(stars);
        clickInDialog(R.id.btnRateNow);
    }

    @Test
    public void rateSendsFourStarsToTheStoreAndThanksForThree() {
        start();
        rate(4);
        assertEquals("market://details?id=" + home.getPackageName(), nextActivity().getDataString());
        rate(3);
        // The 4-star intent was already consumed, so null here means 3 stars started nothing.
        assertNull(nextActivity());
        assertEquals("Thanks for your feedback ❤", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateOffersOnlyANewerBuildAndOpensItsStorePage() {
        start();
        // the data file's update is this build's version
        click(R.id.drawerUpdateItem);
        assertEquals(home.getString(R.string.up_to_date), ShadowToast.getTextOfLatestToast());

        SharedPreferences cache = app.getSharedPreferences("vpn_cache", 0);
        String list = cache.getString("server_response", null);
        // Raising the cached version code above this build's makes the update item offer an
        // update. The replace depends on the exact spacing in the cached JSON.
        cache.edit().putString("server_response", list.replace("\"version_code\": \"1\"", "\"version_code\": \"2\"")).commit();
        click(R.id.drawerUpdateItem);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickInDialog(R.id.yesButton);
        // The started intent carries the store link under EXTRA_INTENT rather than as its own
        // data.
        Intent link = nextActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.zendedex.pakistanvpn", link.getDataString());
    }
}
