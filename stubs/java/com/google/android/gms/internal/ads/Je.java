// Stand-in for play-services-ads' remote banner/native mediation listener (not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Je {
    void a(Object error) throws RemoteException;

    void zzf(String message) throws RemoteException;

    void o(Object view) throws RemoteException;
}
