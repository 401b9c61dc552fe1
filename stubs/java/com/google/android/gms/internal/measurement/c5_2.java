// Stand-in for play-services-measurement's service proxy (not served).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import binder.BaseProxy;

public class c5_2 extends BaseProxy {
    public c5_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
