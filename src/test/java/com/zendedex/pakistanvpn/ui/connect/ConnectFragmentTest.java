/*
 * Drives the connect screen through HomeTestBase, with the data file's list cached and the VPN
 * service run by hand. Most tests first connect to the first listed server. The tests then check
 * the connected report, what survives recreating the activity, the servers button's ad callback,
 * the session ending when its countdown runs out on either tab, buying more time, and
 * disconnecting through the confirmation dialog. The countdown is read back from tvSessionTime in
 * seconds.
 */
package com.zendedex.pakistanvpn.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ServerPrefs;
import com.zendedex.pakistanvpn.core.OpenVpnService;
import com.zendedex.pakistanvpn.data.local.ConnectionStateStore;
import com.zendedex.pakistanvpn.ui.home.ConnectionStatusFragment;
import com.zendedex.pakistanvpn.ui.home.DisConnectionStatusFragment;
import com.zendedex.pakistanvpn.ui.home.HomeTestBase;
import com.zendedex.pakistanvpn.ui.servers.ServersFragment;

import java.time.Duration;

import org.junit.Test;

public class ConnectFragmentTest extends HomeTestBase {
    /**
     * Parses the HH:MM:SS text into seconds, so "00:29:58" gives 0·3600 + 29·60 + 58 = 1798.
     */
    private int sessionSecondsLeft() {
        String[] hms = text(R.id.tvSessionTime).split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    /** Cuts the data file's 30 free minutes to one. */
    private void oneFreeMinute() {
        SharedPreferences cache = app.getSharedPreferences("vpn_cache", 0);
        String list = cache.getString("server_response", null);
        // The replace needs the exact text with one space after the colon; if the cached JSON
        // differs, nothing changes and the session keeps its 30 minutes. It also needs the cache
        // HomeTestBase writes before each test, or list is null.
        cache.edit().putString("server_response", list.replace("\"show_time_popup_free_time\": 30", "\"show_time_popup_free_time\": 1")).commit();
    }

    @Test
    public void connectingToTheSavedServerShowsTheConnectedReport() throws Exception {
        connectTo(server(0));
        assertEquals(OpenVpnService.STATE_CONNECTED, service.getConnectionState());
        assertTrue(ConnectionStateStore.INSTANCE.isConnected(app));
        assertEquals(server(0).getIp(), text(R.id.countryIp));
        assertEquals(home.getString(R.string.connection_report), title());
        assertEquals(home.getString(R.string.state_connected), text(R.id.tvConnectTitle));
        // the data file's free time is 30 minutes and the server has none unlocked
        int left = sessionSecondsLeft();
        // With 30 free minutes the countdown must read above 1740 seconds and at most 1800, that
        // is, above 29:00 and up to 30:00.
        assertTrue(left > 29 * 60 && left <= 30 * 60);
    }

    @Test
    public void recreatingTheConnectedReportKeepsItsStartTime() throws Exception {
        connectTo(server(0));
        SharedPreferences cache = app.getSharedPreferences("vpn_cache", 0);
        long start = cache.getLong("vpn_start_time", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Recreating builds a new HomeActivity, so home is re-read from the controller.
        controller.recreate();
        home = controller.get();
        idle();
        assertTrue(top() instanceof ConnectionStatusFragment);
        assertEquals(start, cache.getLong("vpn_start_time", 0));
    }

    @Test
    public void theServersButtonOpensTheServersEvenWhenTheAdFailsToShow() {
        start();
        // Calls the interstitial callback's failure path directly, as if the ad failed to show,
        // using the connect fragment on top of the newly started Home.
        new ConnectServersInterstitialCallback((ConnectFragment) top(), home).onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
        idle();
        assertTrue(top() instanceof ServersFragment);
    }

    @Test
    public void theCountdownsEndDisconnectsAndUsesUpTheServer() throws Exception {
        oneFreeMinute();
        connectTo(server(0));
        // 61 seconds of looper time runs the one-minute session out with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> top() instanceof DisConnectionStatusFragment);
        assertEquals(OpenVpnService.STATE_DISCONNECTED, service.getConnectionState());
        // the disconnected report drops a server whose time ran out
        assertNull(ServerPrefs.getServer(app));
    }

    @Test
    public void theCountdownsEndOnTheServersTabStillEndsTheSession() throws Exception {
        oneFreeMinute();
        connectTo(server(0));
        click(R.id.navServersItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(ServerPrefs.isVpnTimeExpired(app));
        // On the servers tab the session's end shows up as the app asking to stop OpenVpnService.
        assertEquals(OpenVpnService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void getMoreTimeAddsTheChosenMinutesAfterTheAd() throws Exception {
        connectTo(server(0));
        int before = sessionSecondsLeft();
        click(R.id.btnGetMoreTime);
        // time_option_1 adds 30 minutes, so the remaining time should grow by more than 1740
        // seconds and at most 1800.
        clickInDialog(R.id.time_option_1);
        clickInDialog(R.id.btnGoPremium);
        idle();
        int after = sessionSecondsLeft();
        assertTrue(after - before > 29 * 60 && after - before <= 30 * 60);
    }

    @Test
    public void disconnectingAsksFirstThenShowsTheDisconnectedReport() throws Exception {
        connectTo(server(0));
        click(R.id.btnConnect);
        // Declining the confirmation leaves the VPN running.
        clickInDialog(R.id.btnNo);
        assertEquals(OpenVpnService.STATE_CONNECTED, service.getConnectionState());

        click(R.id.btnConnect);
        clickInDialog(R.id.btnYes);
        await(() -> top() instanceof DisConnectionStatusFragment);
        assertEquals(OpenVpnService.STATE_DISCONNECTED, service.getConnectionState());
        assertFalse(ConnectionStateStore.INSTANCE.isConnected(app));
        assertEquals(home.getString(R.string.state_disconnected), text(R.id.tvConnectTitle));
        // Unlike a session that ran out, a disconnect chosen by the user keeps the saved server
        // and does not mark the time expired.
        assertFalse(ServerPrefs.isVpnTimeExpired(app));
        assertEquals(server(0).getIp(), ServerPrefs.getServer(app).getIp());
    }
}
