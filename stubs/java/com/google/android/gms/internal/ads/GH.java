// Stand-in for play-services-ads' bundled Guava FutureCallback (not served).
package com.google.android.gms.internal.ads;

public interface GH {
    void zza(Throwable t);

    void zzb(Object result);
}
