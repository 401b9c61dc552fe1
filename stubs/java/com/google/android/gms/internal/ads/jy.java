// Stand-in for a play-services-ads mediation adapter wrapper (not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jy {
    public Remote a;
    public boolean enabled;

    public void c(boolean enabled) {
        this.enabled = enabled;
    }

    /** The remote adapter. */
    public interface Remote {
        void j0(Object context) throws RemoteException;

        void a0(Object context) throws RemoteException;
    }
}
