// Stand-in for play-services-base's RemoteCall under a renamed name.
package apicall;

import android.os.RemoteException;

public interface RemoteInvocation {
    void sendToService(Object client, Object source) throws RemoteException;
}
