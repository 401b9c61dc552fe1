// Stand-in for play-services-measurement's thread helper (not served).
package app.threads;

import android.os.Looper;

public class TaskExecutor {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
