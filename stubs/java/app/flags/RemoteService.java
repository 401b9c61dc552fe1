// Stand-in for play-services-measurement's remote service interface (not served).
package app.flags;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService {
    List getUserProperties(String name, String value, boolean includeInternal, AppInfo app) throws RemoteException;

    List getUserPropertiesLegacy(String appId, String name, String value, boolean includeInternal) throws RemoteException;
}
