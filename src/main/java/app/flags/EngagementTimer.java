/*
 * Measures how long a screen stays exposed and reports it as engagement time. The same generic
 * Object fields also serve an interface with other roles. recordEngagement compares an
 * elapsed-realtime reading with startTime and lastEventTime, logs an "_e" event carrying "_et",
 * resets startTime and reschedules its ServiceTask. The fields take other roles in create, d, g
 * and zzc_3, so what owner and task hold depends on how the instance was built.
 */
package app.flags;

import android.os.Bundle;

import app.bridge.TypedHolder;

import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.F5;
import com.google.android.gms.internal.ads.JG;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.RE;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.G3_2;

import java.util.List;
import java.util.Optional;

public final class EngagementTimer implements Z2_2 {
	/**
	 * Set by create, by both value constructors and by the skipEvent-false branch of
	 * recordEngagement. g stores -1 here to mean nothing is pending.
	 */
	public long lastEventTime;
	/**
	 * Holds the EngagementTracker when that tracker builds the timer. create stores a String here,
	 * the four-argument constructor a byte array, and d reads it as a TypedHolder whose primary
	 * value is a long array.
	 */
	public Object owner;
	public long startTime;
	/**
	 * Holds the ServiceTask that recordEngagement cancels and reschedules. create stores the F5
	 * here, the four-argument constructor a String, and zzc_3 reads it as an R0.
	 */
	public Object task;

	/**
	 * Reads three Long values from the list that f5.b returns. Index 0 is handed back to f5.c,
	 * index 1 becomes startTime and index 2 becomes lastEventTime. owner becomes a fixed prefix,
	 * then a string built from the xi.l() bytes, then "-s" when flag is true.
	 */
	public static EngagementTimer create(F5 f5, byte abyte0[], boolean flag)
            throws C5_2, z5_2
        {
            f5.a();
            f5.a.c.u = N5.e(abyte0);
            List values = (List) f5.b(Optional.empty());
            long l = ((Long) values.get(0)).longValue();
            long start = ((Long) values.get(1)).longValue();
            long lastEvent = ((Long) values.get(2)).longValue();
            f5.c(l, Optional.empty());
            byte abyte1[] = xi.l();
            String s = JG.d.g(abyte1, abyte1.length);
            String s1;
            if(flag)
            {
                s1 = "-s";
            } else
            {
                s1 = "";
            }
            // The extra 12 in the capacity is the length of the literal prefix, so the builder
            // fits the result whether s1 is "-s" or empty.
            String s2 = G3_2.l(new StringBuilder(s1.length() + s.length() + 12), "3.878096153.", s, s1);
            EngagementTimer timer = new EngagementTimer();
            timer.task = f5;
            timer.startTime = start;
            timer.lastEventTime = lastEvent;
            timer.owner = s2;
            return timer;
    }

	/**
	 * elapsedRealtime is an elapsed-realtime reading. force sends despite short exposure, and
	 * skipEvent suppresses the "_e" event and keeps lastEventTime.
	 */
	public final boolean recordEngagement(long elapsedRealtime, boolean force, boolean skipEvent)
        {
            // owner must be the EngagementTracker. flushQueue checks the calling thread, and
            // checkInitialized throws IllegalStateException before any state changes.
            final EngagementTracker tracker = (EngagementTracker)owner;
            tracker.flushQueue();
            tracker.checkInitialized();
            AppMeasurementHolder holder = (AppMeasurementHolder)tracker.payload;
            // When the holder is enabled, the wall-clock time is stored as the last engagement
            // time, even if the event is dropped below.
            if(holder.isEnabled())
            {
                MeasurementPrefs prefs = holder.prefs;
                AppMeasurementHolder.requirePrefs(prefs);
                // getClass throws NullPointerException if the holder has no clock. The stored time
                // itself comes from System.currentTimeMillis.
                holder.clock.getClass();
                prefs.lastEngagementTime.set(System.currentTimeMillis());
            }
            long engagementTime = elapsedRealtime - startTime;
            DiagnosticLogger logger = holder.logger;
            // Exposure under one second returns false without resetting startTime or rescheduling,
            // so the next call measures from the same start. For example, startTime 5,000 and a
            // reading of 5,600 give 600 ms, which is dropped unless force is set.
            if(!force && engagementTime < 1000L)
            {
                AppMeasurementHolder.requireInitialized(logger);
                logger.debug.logValue(engagementTime, "Screen exposed for less than 1000 ms. Event not sent. time");
                return false;
            }
            // When logging, the reported time runs from the last event instead. With startTime
            // 10,000, lastEventTime 8,000 and elapsedRealtime 12,500, exposure 2,500 passes and "_et"
            // is 4,500.
            if(!skipEvent)
            {
                engagementTime = elapsedRealtime - lastEventTime;
                lastEventTime = elapsedRealtime;
            }
            AppMeasurementHolder.requireInitialized(logger);
            logger.debug.logValue(engagementTime, "Recording user engagement, ms");
            // With skipEvent set, "_et" still holds the time since startTime and lastEventTime
            // stays put, so the next logged event covers this span too.
            Bundle bundle = new Bundle();
            bundle.putLong("_et", engagementTime);
            boolean flag2 = !holder.config.readFlag();
            TaskHolder taskHolder = holder.taskHolder;
            AppMeasurementHolder.requireComponent(taskHolder);
            // The bundle goes to EventCollector.addToBundle together with taskHolder.current,
            // which is called with the inverse of the config flag.
            EventCollector.addToBundle(taskHolder.current(flag2), bundle, true);
            if(!skipEvent)
            {
                EventLogger eventLogger = holder.eventLogger;
                AppMeasurementHolder.requireComponent(eventLogger);
                eventLogger.logEvent("auto", bundle, "_e");
            }
            // startTime moves to this reading so the next exposure is measured from here. The
            // pending task is cancelled before it is scheduled again with the engagementDelay
            // value.
            startTime = elapsedRealtime;
            ServiceTask delayed = (ServiceTask)task;
            delayed.cancel();
            delayed.schedule((Long)ConfigHolder.engagementDelay.get(null));
            return true;
    }

	@Override
	public final void d(long l)
        {
            // Look up the stored position for the requested time
            long[] data = (long[])((TypedHolder)owner).getPrimary();
            // cy.t gives an index into that array, and the element at that index replaces
            // lastEventTime, which g then reports once.
            lastEventTime = data[cy.t(data, l, true)];
        }
	@Override
	public final long g(com.google.android.gms.internal.ads.G0_2 input)
        {
            // A pending position is reported once, encoded as a negative value
            long l = lastEventTime;
            // With lastEventTime 5 this returns -7 and stores -1, so the next call returns -1.
            // Results of -2 or lower carry a value, and -1 means none.
            if(l >= 0L)
            {
                lastEventTime = -1L;
                return -(l + 2L);
            } else
            {
                return -1L;
            }
        }

	@Override
	public final com.google.android.gms.internal.ads.Z0_2 zzc_3()
        {
            // The startTime != -1 condition is handed to RE.d0 first. Then startTime and task,
            // read as an R0, build the returned Q0_2.
            RE.d0(startTime != -1L);
            long  l = startTime;
            com.google.android.gms.internal.ads.R0 reader = (com.google.android.gms.internal.ads.R0)task;
            return new com.google.android.gms.internal.ads.Q0_2(reader, l);
        }

	public EngagementTimer()
        {
        }

	/**
	 * Fills all four fields directly, with task as a String and owner as a byte array.
	 */
	public EngagementTimer(String task, byte owner[], long startTime, long lastEventTime)
        {
            super();
            this.task = task;
            this.owner = owner;
            this.startTime = startTime;
            this.lastEventTime = lastEventTime;
        }

    public EngagementTimer(long l)
        {
            super();
            boolean flag;
            // task is always null here because no initializer sets it before this point, so RE.d0
            // always receives true.
            if(task == null)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            RE.d0(flag);
            startTime = l;
            // lastEventTime is set 0x10000 (65,536) above startTime, so a start of 1,000 gives
            // 66,536.
            lastEventTime = l + 0x10000L;
        }
}
