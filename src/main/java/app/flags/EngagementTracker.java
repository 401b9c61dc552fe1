/*
 * A session component that owns an EngagementTimer wired back to itself. It also holds an observer
 * and a periodic holder built around itself, and a main-looper handler created on demand.
 */
package app.flags;

import android.os.Looper;
import android.os.SystemClock;

import app.bridge.TaggedHolder;
import app.handlers.LooperHandler;
import app.wrapper.TaggedWrapper;
import measurement.SessionComponent;

import java.util.Objects;

public final class EngagementTracker extends SessionComponent {
	public boolean enabled;
	public LooperHandler handler;
	public final TaggedWrapper observer;
	public final TaggedHolder periodicTask;
	public final EngagementTimer timer;

	@Override
	public final boolean performInit() {
		return false;
	}

	public final void ensureHandler() {
		// The task queue's thread check runs before the handler field is touched. The handler is
		// created once and then reused.
		flushQueue();

		if (handler == null) {
			handler = new LooperHandler(Looper.getMainLooper(), 4);
		}
	}

	public EngagementTracker(AppMeasurementHolder holder) {
		super(holder);
		enabled = true;
		observer = new TaggedWrapper(this);

		EngagementTimer dlg = new EngagementTimer();
		Objects.requireNonNull(this);

		// The timer's owner is this tracker and its task is a mode-0 ServiceTask; recordEngagement
		// and ServiceTask.run cast these fields back to those types.
		dlg.owner = this;
		dlg.task = new ServiceTask(dlg, ((AppMeasurementHolder) payload));

		((AppMeasurementHolder) payload).clock.getClass();
		dlg.lastEventTime = dlg.startTime = SystemClock.elapsedRealtime();

		timer = dlg;
		periodicTask = new TaggedHolder(this);
	}
}
