// Stand-in for play-services-measurement's event interceptor (not served).
package app.flags;

import android.os.Bundle;

public interface EventListener {
    void onEventIntercepted(String origin, String name, Bundle params, long timestamp);
}
