// Stand-in for play-services-measurement's delayed runnable base (not served): runs run() once after a delay on the main looper.
package app.flags;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask implements Runnable {
    private static Handler handler;
    public final AppServices services;

    public DelayedTask(AppServices services) {
        this.services = services;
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
