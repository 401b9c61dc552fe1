/*
 * The constructor binds the service, registers a StateReceiver for its status broadcasts and posts
 * the stats runnable on the main looper. unbind undoes these steps. Subclasses receive each report
 * through onUpdate. The static accessors expose the private activity flag, refresh count, handler
 * and runnable to code that holds a connector.
 */
package com.zendedex.pakistanvpn.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.infradead.libopenconnect.LibOpenConnect;

import app.service.ReceiverRegistry;

/**
 * Binds OpenVpnService for a screen, hands each state change to onUpdate and samples the traffic
 * counters once a second until unbind().
 */
public abstract class VPNConnector {
    public OpenVpnService service;
    /**
     * The three stats holders are public and are replaced, not mutated, by handleServiceLost.
     */
    public LibOpenConnect.VPNStats oldStats = new LibOpenConnect.VPNStats();
    public LibOpenConnect.VPNStats newStats = new LibOpenConnect.VPNStats();
    public LibOpenConnect.VPNStats deltaStats = new LibOpenConnect.VPNStats();
    public boolean statsValid;

    private final FragmentActivity activity;
    private final boolean activityActive;
    private int statsRefreshCount;
    private final Handler statsHandler = new Handler(Looper.getMainLooper());
    private final Runnable statsRunnable = new VpnStatsUpdater(this);
    private final VpnServiceConnection connection = new VpnServiceConnection(this);
    private final StateReceiver stateReceiver = new StateReceiver(this);

    public VPNConnector(FragmentActivity activity, boolean activityActive) {
        this.activity = activity;
        this.activityActive = activityActive;
        // BIND_AUTO_CREATE creates the service if needed. Binding alone does not call
        // onStartCommand, so no session starts here.
        activity.bindService(new Intent(activity, OpenVpnService.class), connection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter(OpenVpnService.ACTION_VPN_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ReceiverRegistry.registerStateReceiver(activity, stateReceiver, filter);
        else activity.registerReceiver(stateReceiver, filter);
        // The stats runnable first runs on a later turn of the main loop, not inside the
        // constructor.
        statsHandler.post(statsRunnable);
    }

    public abstract void onUpdate(OpenVpnService service);

    public void unbind() {
        // Callbacks are removed first, so the stats runnable can't run against a connector that is
        // being torn down.
        statsHandler.removeCallbacks(statsRunnable);
        activity.unregisterReceiver(stateReceiver);
        // The service's count drops by one only for a connector built with activityActive true;
        // for other connectors the delta is 0.
        if (service != null) service.updateActivityRefcount(activityActive ? -1 : 0);
        activity.unbindService(connection);
        service = null;
    }

    public static boolean isActivityActive(VPNConnector connector) { return connector.activityActive; }

    /** The service went away: its samples mean nothing any more. */
    public static void handleServiceLost(VPNConnector connector) {
        // Fresh, empty objects replace the old samples, so the first sample after a rebind starts
        // from scratch.
        connector.statsValid = false;
        connector.statsRefreshCount = 0;
        connector.oldStats = new LibOpenConnect.VPNStats();
        connector.newStats = new LibOpenConnect.VPNStats();
        connector.deltaStats = new LibOpenConnect.VPNStats();
    }

    public static int getStatsRefreshCount(VPNConnector connector) { return connector.statsRefreshCount; }

    public static void setStatsRefreshCount(VPNConnector connector, int count) { connector.statsRefreshCount = count; }

    public static Handler getStatsHandler(VPNConnector connector) { return connector.statsHandler; }

    public static Runnable getStatsRunnable(VPNConnector connector) { return connector.statsRunnable; }
}
