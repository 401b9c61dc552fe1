// Stand-in for play-services-measurement's front end (not served): no analytics service here, so events and properties go to the Android log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class Frontend {
    public void logEvent(String origin, Bundle params, String name) {
        logEventAt(origin, name, params, System.currentTimeMillis(), 0L);
    }

    public void logEventAt(String origin, String name, Bundle params, long timeMillis, long elapsedMillis) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timeMillis);
    }

    public void setUserProperty(long timeMillis, long value, String origin, String name) {
        Log.v("FA", "Setting user property: origin=" + origin + ", name=" + name + ", value=" + value + ", time=" + timeMillis);
    }
}
