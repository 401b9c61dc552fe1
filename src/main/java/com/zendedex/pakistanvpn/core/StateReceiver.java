/*
 * Registered by VPNConnector for ACTION_VPN_STATUS. Each broadcast becomes one onUpdate call with
 * the bound service, which the subclass reads state from.
 */
package com.zendedex.pakistanvpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands each state change the service broadcasts to its connector. */
public class StateReceiver extends BroadcastReceiver {
    private final VPNConnector connector;

    public StateReceiver(VPNConnector connector) { this.connector = connector; }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before the bind completes, or after unbind has cleared the
        // service, are dropped.
        if (connector.service != null) connector.onUpdate(connector.service);
    }
}
