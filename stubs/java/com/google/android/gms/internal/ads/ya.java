// Stand-in for a play-services-ads binder proxy (not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ya extends f8 implements za {
    public ya(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
