package com.zendedex.pakistanvpn.core;

import org.infradead.libopenconnect.LibOpenConnect;

/**
 * Samples the bound service's traffic counters once per second and keeps the difference between
 * the latest two samples in the connector's delta.
 */
public final class VpnStatsUpdater implements Runnable {
    final VPNConnector vpnConnector;
    public VpnStatsUpdater(VPNConnector connector) { this.vpnConnector = connector; }

    @Override
    public void run() {
        VPNConnector connector = vpnConnector;
        if( connector.service != null )
        {
            // The previous sample must be saved before fetching the new one, or every delta would
            // be zero.
            connector.oldStats = connector.newStats;
            connector.newStats = connector.service.getStats();

            LibOpenConnect.VPNStats deltaStats = connector.deltaStats;
            // Each delta is new minus old, so a first tick against an unset earlier sample gives a
            // figure that statsValid must hide.
            deltaStats.rxBytes = connector.newStats.rxBytes - connector.oldStats.rxBytes;
            deltaStats.rxPkts = connector.newStats.rxPkts - connector.oldStats.rxPkts;
            deltaStats.txBytes = connector.newStats.txBytes - connector.oldStats.txBytes;
            deltaStats.txPkts = connector.newStats.txPkts - connector.oldStats.txPkts;

            // Asks the service to refresh its counters so the next tick reads newer values.
            connector.service.requestStats();
            // Deltas are only meaningful between two samples taken after a refresh request
            int refreshCount = VPNConnector.getStatsRefreshCount(vpnConnector) + 1;
            VPNConnector.setStatsRefreshCount(vpnConnector, refreshCount);
            // The first tick's sample predates any request and may be old, so the second tick's
            // delta can span far more than a second; from the third tick on, the deltas compare two
            // refreshed samples.
            if( refreshCount >= 3 )
                connector.statsValid = true;
        }
        // Reposts itself even with no service bound, so polling resumes once the service connects.
        VPNConnector.getStatsHandler(vpnConnector).postDelayed(VPNConnector.getStatsRunnable(vpnConnector), 1000);
    }
}
