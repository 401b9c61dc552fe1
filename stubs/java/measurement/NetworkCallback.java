// Stand-in for play-services-measurement's network response callback (not served).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(String requestKey, int statusCode, IOException e, byte[] body, Map<?, ?> headers);
}
