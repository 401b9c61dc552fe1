// Stand-in for play-services-measurement's delayed runnable base (not served): runs run() once after a delay on the main looper.
package app.flags;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask implements Runnable {
    private static Handler handler;
    public final AppServices services;

    public DelayedTask(AppServices services) {
        this.services = services;
    }

    /** The trigger registrar's retry; registering has no engine here, so it runs nothing. */
    public DelayedTask(TriggerRegistrar registrar, AnalyticsRuntime runtime, int mode) {
        this(runtime);
    }

    /** Nothing of its own: ServiceTask gives the work. */
    @Override
    public void run() {
    }

    public void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            handler().postDelayed(this, delayMillis);
        }
    }

    public void cancel() {
        handler().removeCallbacks(this);
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
