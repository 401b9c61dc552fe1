// Stand-in for play-services-ads' remote native mediation listener (not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ne {
    void a(Object error) throws RemoteException;

    void zzf(String message) throws RemoteException;

    void p1(De mapper) throws RemoteException;
}
