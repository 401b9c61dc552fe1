// Stand-in for play-services-ads' remote mediation listener (not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pe {
    void x(Object error) throws RemoteException;

    void r1(int code, String message) throws RemoteException;

    void g(int code) throws RemoteException;

    void zzj() throws RemoteException;
}
