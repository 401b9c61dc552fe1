// Stand-in for a play-services-ads settable future (not served).
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class Eh extends AbstractResolvableFuture<Object> {
    public boolean zzc(Object value) {
        return set(value);
    }

    public boolean zzd(Throwable t) {
        return setException(t);
    }
}
