// Stand-in for play-services-measurement's callback binder (not served): holds the task source it completes.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class Z4 extends Binder implements IInterface {
    public final Object a;

    public Z4(Object source) {
        this.a = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
