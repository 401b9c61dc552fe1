// Stand-in for a play-services-ads listener call (not served): one call made on a listener.
package com.google.android.gms.internal.ads;

public interface tj {
    void zza(Object listener);
}
