/*
 * Drives OpenVpnService under Robolectric with the ShadowVpnDevice shadow installed, and watches
 * it through a VPNConnector subclass that records the connection state on every update. setUp
 * grants VPN consent, saves a loopback openconnect server for the service and builds a host
 * activity. The lifecycle tests start the service, bind a Recorder to it and poll until a
 * broadcast update carries the wanted state, then check which receivers are registered. The stats
 * test swaps in a service with predictable counters and moves the main looper's clock forward one
 * second at a time.
 */
package com.zendedex.pakistanvpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zendedex.pakistanvpn.ServerPrefs;
import com.zendedex.pakistanvpn.data.model.ServerItem;

import org.infradead.libopenconnect.LibOpenConnect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.ShadowVpnDevice;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnDevice.class)
public class OpenVpnServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName component = new ComponentName(app, OpenVpnService.class);
    private FragmentActivity activity;

    /**
     * Keeps every state passed to onUpdate in order, so a test can ask both for the latest state
     * and whether a state ever occurred.
     */
    static class Recorder extends VPNConnector {
        final List<Integer> states = new ArrayList<>();
        Recorder(FragmentActivity activity) { super(activity, false); }
        @Override public void onUpdate(OpenVpnService service) { states.add(service.getConnectionState()); }
        /**
         * -1 stands for nothing recorded yet.
         */
        int last() { return states.isEmpty() ? -1 : states.get(states.size() - 1); }
    }

    /** Traffic grows by 100, 300, 500, ... bytes between samples. */
    static class CountingService extends OpenVpnService {
        long samples;
        @Override public LibOpenConnect.VPNStats getStats() {
            LibOpenConnect.VPNStats stats = new LibOpenConnect.VPNStats();
            samples++;
            // The n-th sample totals 100·n² received bytes (100, 400, 900) and n packets, so each
            // gap between samples is a known amount.
            stats.rxBytes = 100 * samples * samples;
            stats.txPkts = samples;
            return stats;
        }
    }

    @Before
    public void setUp() {
        // A null prepare result means consent is already given, so starting the service goes ahead
        // without asking.
        ShadowVpnService.setPrepareResult(null);
        ServerPrefs.saveServer(app, new ServerItem(1, "Karachi 1", "pk", "Pakistan", "Karachi", "127.0.0.1",
                "user", "secret", "0", "1", "openconnect", null, null, null, null, 0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private Recorder connect(IBinder binder) {
        // Registered before the Recorder exists, so the bind made while the Recorder is set up
        // receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        Recorder connector = new Recorder(activity);
        // Idling delivers the connection callback and the connector's first update, which await
        // later skips.
        shadowOf(Looper.getMainLooper()).idle();
        return connector;
    }

    private OpenVpnService startService() {
        // Starts the service the way startService would, with flags 0 and start id 1.
        return Robolectric.buildService(OpenVpnService.class).create().startCommand(0, 1).get();
    }

    /** Waits for a broadcast (not the bind's first update) to show the state. */
    private void await(Recorder connector, int state) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. On timeout it returns quietly and the
        // caller's assertions report the failure.
        for (int i = 0; i < 500 && (connector.states.size() < 2 || connector.last() != state); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean registered(String action) {
        return !shadowOf(app).getReceiversForIntent(new Intent(action)).isEmpty();
    }

    @Test
    public void startReachesConnectedAndStopReturnsToDisconnected() throws Exception {
        OpenVpnService service = startService();
        Recorder connector = connect(service.onBind(new Intent()));
        await(connector, OpenVpnService.STATE_CONNECTED);
        assertEquals(OpenVpnService.STATE_CONNECTED, service.getConnectionState());
        assertEquals(OpenVpnService.STATE_CONNECTED, connector.last());
        assertTrue(registered(ConnectivityManager.CONNECTIVITY_ACTION) && registered(KeepAlive.ACTION_KEEPALIVE));

        service.stopVPN();
        await(connector, OpenVpnService.STATE_DISCONNECTED);
        assertEquals(OpenVpnService.STATE_DISCONNECTED, service.getConnectionState());
        assertEquals(OpenVpnService.STATE_DISCONNECTED, connector.last());
        // Stopping unregisters both receivers, so none outlives the session.
        assertFalse(registered(ConnectivityManager.CONNECTIVITY_ACTION) || registered(KeepAlive.ACTION_KEEPALIVE));
    }

    @Test
    public void withoutConsentTheSessionEndsDisconnected() throws Exception {
        // A non-null prepare result means consent is still needed, so the session cannot come up.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.CONSENT"));
        OpenVpnService service = startService();
        Recorder connector = connect(service.onBind(new Intent()));
        await(connector, OpenVpnService.STATE_DISCONNECTED);
        assertFalse(connector.states.contains(OpenVpnService.STATE_CONNECTED));
        assertFalse(registered(KeepAlive.ACTION_KEEPALIVE));
    }

    @Test
    public void statsTurnValidAfterThreePollsAndLosingTheServiceClearsThem() {
        CountingService service = new CountingService();
        // Created with new and bound through its own LocalBinder, so the stats come from
        // CountingService's counters.
        Recorder connector = connect(service.new LocalBinder());
        // The connector takes one sample as soon as it binds.
        assertEquals(1, service.samples);
        assertFalse(connector.statsValid);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, service.samples);
        // the first sample was read before any refresh request
        assertFalse(connector.statsValid);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(connector.statsValid);
        // 500 is 900 − 400, the change from the second sample to the third, and packets go from 2
        // to 3.
        assertEquals(500, connector.deltaStats.rxBytes);
        assertEquals(1, connector.deltaStats.txPkts);

        // Acts as if the system dropped the bound service.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(component);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(connector.service);
        assertFalse(connector.statsValid);
        assertEquals(0, connector.deltaStats.rxBytes);
        // Still three, so no further poll ran in the second that followed.
        assertEquals(3, service.samples);
    }
}
