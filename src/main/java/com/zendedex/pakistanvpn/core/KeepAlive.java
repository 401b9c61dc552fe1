/*
 * A repeating alarm fires a broadcast limited to this app's package. This receiver, registered by
 * OpenVpnService, turns each broadcast into a stats request on the running session. OpenVpnService
 * calls start() once both receivers are registered, and endSession calls stop() before
 * unregistering this receiver.
 */
package com.zendedex.pakistanvpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/** Wakes the engine's main loop once a minute while the session is up, even with the device asleep. */
public class KeepAlive extends BroadcastReceiver {
    public static final String ACTION_KEEPALIVE = "com.zendedex.pakistanvpn.KEEPALIVE";
    private static final long INTERVAL = 60_000;
    private final OpenVpnService service;
    private final PendingIntent alarm;

    public KeepAlive(OpenVpnService service) {
        this.service = service;
        // The PendingIntent is built once, so start() and stop() use the same one; setPackage
        // keeps the broadcast inside this app.
        alarm = PendingIntent.getBroadcast(service, 0,
                new Intent(ACTION_KEEPALIVE).setPackage(service.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The first alarm comes one INTERVAL after start(). Because the alarm is inexact, the system
     * may batch later ones and let them drift.
     */
    public void start() {
        ((AlarmManager) service.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + INTERVAL, INTERVAL, alarm);
    }

    public void stop() {
        ((AlarmManager) service.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Once the service has cleared its engine, requestStats does nothing.
        service.requestStats();
    }
}
