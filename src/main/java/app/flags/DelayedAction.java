/*
 * Runs a timestamped action later as a Runnable, and each constructor fixes the mode that run()
 * uses. Mode 0 passes the timestamp to a TaskScheduler's dispatch method. Mode 1 has the scheduler
 * held by a TaskHolder's host process the timestamp, then clears the holder's pending task. Mode 2
 * passes the timestamp and true to Q on the c field of an aj target.
 */
package app.flags;

import com.google.android.gms.internal.ads.aj;

import java.util.Objects;

public final class DelayedAction implements Runnable {
    public final Object target;
    public final long timestampMillis;
    public final int mode;

    public DelayedAction(TaskScheduler target, long timestampMillis) {
        this.mode = 0;
        this.timestampMillis = timestampMillis;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((TaskScheduler) target).dispatch(timestampMillis);
                return;
            case 1:
                TaskHolder holder = (TaskHolder) target;
                AppMeasurementHolder host = (AppMeasurementHolder) holder.host;
                TaskScheduler scheduler = host.taskScheduler;
                // Makes sure the scheduler exists before processTime is called on it.
                AppMeasurementHolder.ensureCreated(scheduler);
                scheduler.processTime(timestampMillis);
                // The holder's pending task is cleared only after processing, so the holder shows
                // no pending task once this one has run.
                holder.pendingTask = null;
                return;
            default:
                ((aj) target).c.Q(timestampMillis, true);
                return;
        }
    }

    public DelayedAction(TaskHolder target, long timestampMillis) {
        this.mode = 1;
        this.timestampMillis = timestampMillis;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DelayedAction(aj adTarget, long timestampMillis) {
        this.mode = 2;
        this.target = adTarget;
        this.timestampMillis = timestampMillis;
    }
}
