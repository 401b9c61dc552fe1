// Stand-in for play-services-measurement's service client (not served).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class d5_2 extends BaseGmsClient<IInterface> {
    protected d5_2(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener listener) {
        super(context, looper, serviceId, callbacks, listener, null);
    }
}
