// Stand-in for play-services-measurement's error event listener (not served).
package measurement;

import android.os.Bundle;

public interface ErrorEventListener {
    void onError(String appId, String name, Bundle params);
}
