// Stand-in for play-services-measurement's event logger (not served): no analytics service here, so events go to the Android log.
package app.flags;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void logEvent(String origin, Bundle params, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
