/*
 * Listens for connectivity broadcasts for OpenVpnService while a session runs, and cancels that
 * session when a broadcast reports no network at all.
 */
package com.zendedex.pakistanvpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/** Ends the session when the device loses every network. */
public class DeviceStateReceiver extends BroadcastReceiver {
    private final OpenVpnService service;

    public DeviceStateReceiver(OpenVpnService service) { this.service = service; }

    @Override
    public void onReceive(Context context, Intent intent) {
        // EXTRA_NO_CONNECTIVITY defaults to false, so a broadcast that lacks it or still reports
        // some network leaves the session running.
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) service.stopVPN();
    }
}
