/*
 * Declares the accessors a component offers: a task executor, a diagnostics logger, a clock, a
 * task queue and the Android context.
 */
package app.flags;

import android.content.Context;

import app.threads.TaskExecutor;
import com.google.android.gms.common.util.Clock;

public interface AppServices {

	public abstract TaskExecutor getExecutor();

	public abstract DiagnosticLogger getDiagnostics();

	public abstract Clock getClock();

	public abstract ServiceHolder getTaskQueue();

	public abstract Context getContext();

}
