/*
 * A delayed task whose run branches on mode, which is fixed by the constructor that built it. Mode
 * 0 records engagement for an EngagementTimer, mode 1 starts an upload for an UploadScheduler, and
 * mode 2 sends one trigger notification for a Validator. target holds that object and run casts it
 * back to the matching type.
 */
package app.flags;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.compat.BroadcastCompat;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Objects;

public final class ServiceTask extends DelayedTask {

    @Override
	public final void run()
        {
            switch (mode)
            {
                case 0:
                EngagementTimer engagementtimer = (EngagementTimer)target;
                ((EngagementTracker)engagementtimer.owner).flushQueue();
                AppMeasurementHolder holder = (AppMeasurementHolder)((EngagementTracker)engagementtimer.owner).payload;
                holder.clock.getClass();
                // The call is neither forced nor skipping, so exposure under a second is dropped
                // and recordEngagement does not reschedule. The scheduler time is updated in both
                // cases.
                engagementtimer.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                TaskScheduler scheduler = holder.taskScheduler;
                AppMeasurementHolder.requireScheduler(scheduler);
                holder.clock.getClass();
                scheduler.updateTime(SystemClock.elapsedRealtime());
                break;

                case 1:
                UploadScheduler uploadScheduler = (UploadScheduler)target;
                uploadScheduler.ensureReady();
                DiagnosticLogger logger = ((AppMeasurementHolder)uploadScheduler.payload).logger;
                AppMeasurementHolder.requireInitialized(logger);
                logger.debug.log( "Starting upload from DelayedRunnable");
                uploadScheduler.uploader.upload();
                break;

                case 2:
                Validator validator = (Validator)target;
                ServiceHolder taskQueue = validator.getTaskQueue();
                taskQueue.checkOnThread();
                // pollFirst takes one package per run and returns null on an empty queue, in which
                // case nothing is sent.
                String packageName = (String)validator.pendingTriggerPackages.pollFirst();
                if(packageName != null)
                {
                    DefaultClock clock = (DefaultClock)validator.getClock();
                    clock.getClass();
                    validator.lastTriggerTime = SystemClock.elapsedRealtime();
                    DiagnosticLogger diagnostics = validator.getDiagnostics();
                    diagnostics.debug.logValue(packageName, "Sending trigger URI notification to app");
                    AppMeasurementHolder appHolder = validator.appHolder;
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = appHolder.context;
                    // From API level UPSIDE_DOWN_CAKE on, the broadcast goes through
                    // BroadcastCompat with a basic BroadcastOptions bundle. Earlier levels use a
                    // plain sendBroadcast.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    {
                        context.sendBroadcast(intent);
                    } else
                    {
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // scheduleNext is called on every run, including when the queue was empty.
                validator.scheduleNext();
                break;
            }

        }

	/**
	 * Set by the constructor overloads to 0, 1 or 2. It selects the branch in run and the type
	 * that target is cast to.
	 */
	public final int mode;
	public final Object target;

    public ServiceTask(EngagementTimer engagementtimer, AppServices services) {
        super(services);
        this.mode = 0;
        this.target = Objects.requireNonNull(engagementtimer);
    }

    public ServiceTask(UploadScheduler uploadScheduler, AppServices services) {
        super(services);
        this.mode = 1;
        this.target = Objects.requireNonNull(uploadScheduler);
    }

    public ServiceTask(Validator validator, AppServices services) {
        super(services);
        this.mode = 2;
        this.target = Objects.requireNonNull(validator);
    }

}
