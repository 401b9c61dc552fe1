// Stand-in for profileinstaller's result callback in the shape ProfileInstallReceiver's diagnostics use (private there).
package profile;

import java.io.Serializable;

public interface ResultCallback {
    void onResultReceived(int code, Serializable data);
}
