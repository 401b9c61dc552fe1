// Stand-in for a play-services-base listener of one API's connection result (obfuscated there).
package connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult result, Api<?> api, boolean isOptional);
}
