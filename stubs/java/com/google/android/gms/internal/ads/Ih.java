// Stand-in for a play-services-ads result callback (not served).
package com.google.android.gms.internal.ads;

public interface Ih {
    void zza(Object result);
}
