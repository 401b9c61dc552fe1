/*
 * onStartCommand reads the saved server from ServerPrefs, shows an ongoing notification, registers
 * DeviceStateReceiver and KeepAlive, and runs runSession on a thread named "OpenConnect". That
 * thread takes the engine through protocol, URL, cookie, CSTP connection and tun setup, then
 * blocks in mainloop. Each step posts its state to the main thread, where connectionState is
 * written and a broadcast with no extras is sent. Whatever ends the engine, endSession is posted
 * behind those updates, so teardown and the final disconnected broadcast come last. stopVPN
 * cancels the engine to start that path.
 */
package com.zendedex.pakistanvpn.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.core.app.NotificationCompat;

import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.ServerPrefs;
import com.zendedex.pakistanvpn.data.model.ServerItem;

import org.infradead.libopenconnect.LibOpenConnect;

import java.io.IOException;
import java.net.InetAddress;

import app.service.ReceiverRegistry;

/**
 * Runs one OpenConnect session for the saved server on a worker thread and broadcasts each state
 * change (ACTION_VPN_STATUS); the connectors bind it through LocalBinder.
 */
public class OpenVpnService extends VpnService {
    public static final String ACTION_VPN_STATUS = "com.zendedex.pakistanvpn.VPN_STATUS";
    /**
     * These numbers follow the order in which runSession reports the states; ConnectFragment
     * treats 1 to 4 alike as connecting.
     */
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_AUTHENTICATING = 1;
    public static final int STATE_AUTHENTICATED = 2;
    public static final int STATE_CONNECTING = 3;
    public static final int STATE_TUNNEL = 4;
    public static final int STATE_CONNECTED = 5;
    private static final String CHANNEL_ID = "offline_notification_channel";
    private static final int NOTIFICATION_ID = 1;

    public class LocalBinder extends Binder {
        public OpenVpnService getService() { return OpenVpnService.this; }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int connectionState = STATE_DISCONNECTED;
    private int activityRefcount;
    /**
     * Volatile because the engine's stats callback writes it and getStats may be read from a
     * different thread.
     */
    private volatile LibOpenConnect.VPNStats stats = new LibOpenConnect.VPNStats();
    /**
     * Set in onStartCommand and cleared first thing in endSession; while it is non-null, a second
     * start is ignored.
     */
    private Engine engine;
    /**
     * Volatile because runSession sets it on the session thread while endSession reads and closes
     * it on the main thread.
     */
    private volatile ParcelFileDescriptor tunnel;
    private DeviceStateReceiver deviceStateReceiver;
    private KeepAlive keepAlive;

    private class Engine extends LibOpenConnect {
        private final ServerItem server;

        Engine(ServerItem server) { this.server = server; }

        @Override
        public int onProcessAuthForm(AuthForm form) {
            // Every option in the auth form gets a value: the one named "password" gets the
            // server's password, and any other gets the username.
            for (FormOpt opt : form.opts) opt.value = "password".equals(opt.name) ? server.getPassword() : server.getUsername();
            return OC_FORM_RESULT_OK;
        }

        @Override
        public void onStatsUpdate(VPNStats newStats) { stats = newStats; }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with VpnService.SERVICE_INTERFACE and gets VpnService's own binder; app
        // screens get LocalBinder and call the service directly.
        return SERVICE_INTERFACE.equals(intent.getAction()) ? super.onBind(intent) : binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ServerItem server = ServerPrefs.getServer(this);
        // The server is read first, but a start that arrives while a session runs is ignored;
        // without a saved server the service stops itself.
        if (engine != null) return START_NOT_STICKY;
        if (server == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        showNotification(server);
        deviceStateReceiver = new DeviceStateReceiver(this);
        keepAlive = new KeepAlive(this);
        IntentFilter network = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        IntentFilter tick = new IntentFilter(KeepAlive.ACTION_KEEPALIVE);
        // From Android 13 (TIRAMISU) both receivers are registered through ReceiverRegistry, and
        // directly on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverRegistry.registerDeviceStateReceiver(this, deviceStateReceiver, network);
            ReceiverRegistry.registerKeepAliveReceiver(this, keepAlive, tick);
        } else {
            registerReceiver(deviceStateReceiver, network);
            registerReceiver(keepAlive, tick);
        }
        // Both receivers must be registered by now, because endSession unregisters both without
        // checking.
        keepAlive.start();
        // The thread gets its own reference to this engine rather than reading the field, which
        // endSession clears.
        Engine session = engine = new Engine(server);
        new Thread(() -> runSession(session, server), "OpenConnect").start();
        return START_NOT_STICKY;
    }

    private void runSession(Engine session, ServerItem server) {
        setConnectionState(STATE_AUTHENTICATING);
        // A server with no VPN type uses the "openconnect" protocol.
        String protocol = server.getVpnType() != null ? server.getVpnType() : "openconnect";
        // The code treats 0 as success. The first non-zero result skips the remaining steps; for
        // example, a failed obtainCookie reports AUTHENTICATING and then, through endSession,
        // DISCONNECTED.
        if (session.setProtocol(protocol) == 0 && session.parseURL(server.getIp()) == 0 && session.obtainCookie() == 0) {
            setConnectionState(STATE_AUTHENTICATED);
            if (session.makeCSTPConnection() == 0) {
                setConnectionState(STATE_CONNECTING);
                ParcelFileDescriptor fd = establishTunnel(session.getIPInfo(), server);
                if (fd != null) {
                    // Stored before mainloop, so endSession can close the interface once the loop
                    // returns.
                    tunnel = fd;
                    setConnectionState(STATE_TUNNEL);
                    session.setupTunFD(fd.getFd());
                    setConnectionState(STATE_CONNECTED);
                    // Blocks this thread until the session ends or stopVPN cancels it.
                    session.mainloop();
                }
            }
        }
        // Posted rather than called, so it runs on the main thread after every state update
        // already queued on the handler.
        handler.post(this::endSession);
    }

    private ParcelFileDescriptor establishTunnel(LibOpenConnect.IPInfo ip, ServerItem server) {
        try {
            return new Builder().setSession(server.getServerName()).setMtu(ip.MTU)
                    .addAddress(InetAddress.getByName(ip.addr), ip.prefix)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .establish();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void setConnectionState(int state) {
        // connectionState is written only on the main thread. The broadcast carries no data, so
        // receivers read getConnectionState.
        handler.post(() -> {
            connectionState = state;
            sendBroadcast(new Intent(ACTION_VPN_STATUS).setPackage(getPackageName()));
        });
    }

    private void showNotification(ServerItem server) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On Android 8 and later the channel is created when ReceiverRegistry.getOfflineChannel
        // finds none; low importance keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ReceiverRegistry.getOfflineChannel(manager) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ReceiverRegistry.hideBadge(channel);
            manager.createNotificationChannel(channel);
        }
        // setOngoing stops the user from swiping the notification away while the session runs;
        // endSession cancels it by the same ID.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(server.getServerName())
                .setOngoing(true)
                .build());
    }

    /** Runs on the main thread once the engine's main loop has returned. */
    private void endSession() {
        // Cleared first, so stopVPN and requestStats find no engine while teardown runs.
        engine = null;
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException ignored) {
            }
            tunnel = null;
        }
        // The alarm is stopped before its receiver is unregistered; each unregister undoes a
        // register from onStartCommand.
        keepAlive.stop();
        unregisterReceiver(keepAlive);
        unregisterReceiver(deviceStateReceiver);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        connectionState = STATE_DISCONNECTED;
        sendBroadcast(new Intent(ACTION_VPN_STATUS).setPackage(getPackageName()));
        stopSelf();
    }

    /** Ends the session; the state turns to STATE_DISCONNECTED once the engine has stopped. */
    public void stopVPN() {
        // With no session this does nothing. Otherwise, once the blocked call in runSession
        // returns, the thread posts endSession.
        if (engine != null) engine.cancel();
    }

    @Override
    public void onRevoke() {
        // Called when the system takes the VPN permission back, for example when another VPN app
        // starts.
        stopVPN();
    }

    @Override
    public void onDestroy() {
        stopVPN();
        super.onDestroy();
    }

    public int getConnectionState() { return connectionState; }

    public void updateActivityRefcount(int delta) { activityRefcount += delta; }

    public LibOpenConnect.VPNStats getStats() { return stats; }

    public void requestStats() {
        // The field is read once, so a clear by endSession between the check and the call can't
        // lead to a call on null.
        Engine session = engine;
        if (session != null) session.requestStats();
    }
}
