// Stand-in for play-services-ads' remote ad request client (not served).
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ag {
    void M(Object error) throws RemoteException;

    void J0(ParcelFileDescriptor response) throws RemoteException;

    void K(ParcelFileDescriptor response, eg request) throws RemoteException;
}
