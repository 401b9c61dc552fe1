// Stand-in for play-services-measurement's trigger URI notifier (not served): queues packages to notify, one per run of its task.
package app.flags;

import com.google.android.gms.common.util.Clock;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

public class Validator {
    public final Deque pendingTriggerPackages = new ConcurrentLinkedDeque();
    public long lastTriggerTime;
    public AppMeasurementHolder appHolder;
    public DelayedTask task;

    public static void checkInitialized(UploadClient client) {
        AppMeasurementHolder.requireInitialized(client);
    }

    public ServiceHolder getTaskQueue() {
        return appHolder.getTaskQueue();
    }

    public Clock getClock() {
        return appHolder.getClock();
    }

    public DiagnosticLogger getDiagnostics() {
        return appHolder.getDiagnostics();
    }

    /** Runs the task again after the notify delay while packages are waiting. */
    public void scheduleNext() {
        if (task != null && !pendingTriggerPackages.isEmpty()) {
            task.schedule((Integer) FlagValue.ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS.value());
        }
    }
}
