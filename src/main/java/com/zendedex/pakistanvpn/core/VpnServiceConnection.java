/*
 * Mirrors OpenVpnService bind callbacks into the shared VPNConnector: connecting stores the
 * service, reports the activity state and then pushes an update, while disconnecting clears the
 * service before VPNConnector handles the loss.
 */
package com.zendedex.pakistanvpn.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class VpnServiceConnection implements ServiceConnection {
    final VPNConnector vpnConnector;
    public VpnServiceConnection(VPNConnector connector) { this.vpnConnector = connector; }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast throws ClassCastException if the binder is not an OpenVpnService.LocalBinder.
        vpnConnector.service = ((OpenVpnService.LocalBinder) binder).getService();
        vpnConnector.service.updateActivityRefcount(VPNConnector.isActivityActive(vpnConnector) ? 1 : 0);
        vpnConnector.onUpdate(vpnConnector.service);
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared first so that code checking service for null, such as the stats tick, stops
        // sampling the lost service.
        vpnConnector.service = null;
        VPNConnector.handleServiceLost(vpnConnector);
    }
}
