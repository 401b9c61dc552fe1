// Stand-in for play-services-measurement's service call runnable (not served): the service that takes the result is not part of this build, so it is logged.
package dispatch;

import android.util.Log;

public final class QueuedRunnable implements Runnable {
    private final Object connector;
    private final Object params;
    private final Object result;
    private final int kind;

    public QueuedRunnable(Object connector, Object params, Object result, int kind) {
        this.connector = connector;
        this.params = params;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "Upload result for the service: " + result);
    }
}
