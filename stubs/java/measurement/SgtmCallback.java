// Stand-in for play-services-measurement's sGTM upload callback (not served).
package measurement;

import java.io.IOException;

public interface SgtmCallback {
    void onUploadComplete(int statusCode, IOException exception, byte[] body);
}
