/*
 * Static one-line wrappers around platform calls: looking up and un-badging a notification
 * channel, setting job battery and storage constraints, and registering receivers with an explicit
 * export flag. The registration helpers differ only in the receiver type and in passing
 * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED.
 */
package app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.zendedex.pakistanvpn.core.DeviceStateReceiver;
import com.zendedex.pakistanvpn.core.KeepAlive;
import com.zendedex.pakistanvpn.core.OpenVpnService;
import com.zendedex.pakistanvpn.core.StateReceiver;

public abstract class ReceiverRegistry {
    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * Returns null when no channel with that id has been created, as
     * NotificationManager.getNotificationChannel does.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * When required is true, the job waits until the device is not low on storage.
     */
    public static void setStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    /**
     * When required is true, the job waits while the battery is low.
     */
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void prepare() {
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
     */
    public static void registerAnyReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Exported counterpart of registerStateReceiver below; use it only when other apps' broadcasts
     * must reach the receiver.
     */
    public static void registerStateReceiverExported(Context context, StateReceiver stateReceiver, IntentFilter intentFilter) {
        context.registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void registerDeviceStateReceiver(OpenVpnService openVpnService, DeviceStateReceiver deviceStateReceiver, IntentFilter intentFilter) {
        openVpnService.registerReceiver(deviceStateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void registerStateReceiver(Context context, StateReceiver stateReceiver, IntentFilter intentFilter) {
        context.registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Pairs with registerKeepAliveReceiver; the two differ only in whether broadcasts from outside
     * the app are delivered.
     */
    public static void registerKeepAliveExported(OpenVpnService openVpnService, KeepAlive keepAlive, IntentFilter intentFilter) {
        openVpnService.registerReceiver(keepAlive, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void registerKeepAliveReceiver(OpenVpnService openVpnService, KeepAlive keepAlive, IntentFilter intentFilter) {
        openVpnService.registerReceiver(keepAlive, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
