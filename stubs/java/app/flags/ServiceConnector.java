// Stand-in for play-services-measurement's service connection (not served): the bound remote service, if any, and its owner.
package app.flags;

import android.os.SystemClock;

public class ServiceConnector {
    public RemoteService service;
    public Object owner;
    public long lastUsed;

    /** Marks the connection as just used, so an idle disconnect counts from now. */
    public void release() {
        lastUsed = SystemClock.elapsedRealtime();
    }
}
