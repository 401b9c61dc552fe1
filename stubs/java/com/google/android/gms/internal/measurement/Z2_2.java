// Stand-in for play-services-measurement's remote event interceptor (not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface Z2_2 {
    void u(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
