/*
 * Drives the server list screen of the home activity through the helpers of HomeTestBase. The
 * tunnel flag of ShadowTunInterface decides whether protocol tabs may change, and a cached server
 * response written to the "vpn_cache" preferences sets what the list shows. The tests cover ad
 * rows placed between servers, an ad row with no native ad id, a free server opening the connect
 * screen after its interstitial, and a premium server unlocking minutes after the rewarded ad.
 * Each test opens the screen only after setting this state, because the list is built when the
 * screen opens.
 */
package com.zendedex.pakistanvpn.ui.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ServerPrefs;
import com.zendedex.pakistanvpn.data.model.ServerItem;
import com.zendedex.pakistanvpn.data.model.ServerResponse;
import com.zendedex.pakistanvpn.ui.common.Common;
import com.zendedex.pakistanvpn.ui.common.PremiumAdCooldownManager;
import com.zendedex.pakistanvpn.ui.common.ShadowTunInterface;
import com.zendedex.pakistanvpn.ui.connect.ConnectFragment;
import com.zendedex.pakistanvpn.ui.home.HomeTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ServersFragmentTest extends HomeTestBase {
    private RecyclerView list() {
        return home.findViewById(R.id.rvServers);
    }

    private void openServers() {
        start();
        click(R.id.navServersItem);
    }

    /** Clicks the list row showing the server with this ip. */
    private void clickServer(String ip) {
        // getChildCount counts only the row views the RecyclerView has laid out, not adapter
        // items, so a server whose row is not on screen ends in the AssertionError below.
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ip.equals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.tv_server_ip)).getText().toString())) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row for " + ip);
    }

    @Test
    public void protocolTabsSwitchOnlyWhileDisconnected() {
        // While the tunnel reports up, the tab click must be refused with a toast and the list
        // must still start with server(0).
        ShadowTunInterface.up = true;
        openServers();
        click(R.id.protocolOpenVpn);
        assertEquals("Please disconnect VPN first", ShadowToast.getTextOfLatestToast());
        assertEquals(server(0).getIp(), ((android.widget.TextView) list().getChildAt(0).findViewById(R.id.tv_server_ip)).getText().toString());

        // Once the tunnel is down, the same click saves "openvpn" and rebuilds the list, so its
        // first row becomes server(2).
        ShadowTunInterface.up = false;
        click(R.id.protocolOpenVpn);
        assertEquals("openvpn", ServerPrefs.getSelectedprotocol(app));
        assertEquals(server(2).getIp(), ((android.widget.TextView) list().getChildAt(0).findViewById(R.id.tv_server_ip)).getText().toString());
    }

    /** Caches seven copies of the first server, so the list holds two ad rows. */
    private String cacheSevenServers() {
        ServerResponse response = new Common(app).getResponse();
        List<ServerItem> seven = new ArrayList<>();
        // The same first server is added seven times, so only the number of rows matters here, not
        // their content.
        for (int i = 0; i < 7; i++) seven.add(response.getServers().get(0));
        String json = new Gson().toJson(new ServerResponse(true, seven, response.getSettings()));
        // commit() writes synchronously, so the cache is in place before openServers() builds the
        // list from it.
        app.getSharedPreferences("vpn_cache", 0).edit().putString("server_response", json).commit();
        return json;
    }

    @Test
    public void anAdRowFollowsEveryThirdServer() {
        cacheSevenServers();
        openServers();
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        // Seven servers plus two ad rows give 9 items: servers at 0, 1 and 2, an ad at 3, servers
        // at 4, 5 and 6, an ad at 7, and a server at 8. The seventh server is not a third one, so
        // no ad row follows it.
        assertEquals(9, adapter.getItemCount());
        for (int i = 0; i < 9; i++) assertEquals(i == 3 || i == 7 ? 1 : 0, adapter.getItemViewType(i));
    }

    @Test
    public void anAdRowWithoutANativeIdRequestsNoAd() {
        // The match includes the trailing comma, so removing the admob_native_id pair leaves the
        // JSON valid.
        String json = cacheSevenServers().replace("\"admob_native_id\":\"local-native\",", "");
        app.getSharedPreferences("vpn_cache", 0).edit().putString("server_response", json).commit();
        openServers();
        RecyclerView.Adapter adapter = list().getAdapter();
        // A view type 1 (ad) holder is created and bound at position 3, one of the ad positions,
        // so the ad binding runs without scrolling.
        RecyclerView.ViewHolder adRow = adapter.createViewHolder(list(), 1);
        adapter.bindViewHolder(adRow, 3);
        // An empty adContainer shows that no ad view was added to the row.
        assertEquals(0, ((android.view.ViewGroup) adRow.itemView.findViewById(R.id.adContainer)).getChildCount());
    }

    @Test
    public void aFreeServerShowsTheInterstitialThenOpensTheConnectScreenConnecting() throws Exception {
        openServers();
        // The interstitial is read before the click so its callback can be checked after the
        // click.
        InterstitialAd ad = ((ServersFragment) top()).getServerInterstitial();
        assertNotNull(ad);
        clickServer(server(0).getIp());
        // the stand-in's show() plays the callback the fragment set, which opens the connect screen
        assertNotNull(ad.getFullScreenContentCallback());
        assertTrue(top() instanceof ConnectFragment);
        assertEquals(server(0).getIp(), ServerPrefs.getServer(app).getIp());
        // Either the title shows the connecting text or the service state has already moved off 0;
        // both show that a connection was started.
        await(() -> text(R.id.tvConnectTitle).equals(home.getString(R.string.state_connecting)) || service.getConnectionState() != 0);
    }

    @Test
    public void aPremiumServerUnlocksMinutesAfterTheRewardedAd() {
        openServers();
        clickServer(server(1).getIp());
        // Clicking a premium server opens a dialog, and choosing its first time option plays the
        // rewarded ad.
        clickInDialog(R.id.time_option_1);
        idle();
        assertTrue(top() instanceof ConnectFragment);
        ServerItem saved = ServerPrefs.getServer(app);
        assertEquals(server(1).getIp(), saved.getIp());
        // the data file unlocks 5 minutes per ad
        assertEquals(5, saved.getExtraUnlockedMinutes());
        // The cooldown kept under "premium_ad_1" must have time left after the reward.
        assertTrue(PremiumAdCooldownManager.INSTANCE.remainingMillis(app, "premium_ad_1") > 0);
    }
}
