// Stand-in for a play-services-ads error callback (not served).
package com.google.android.gms.internal.ads;

public interface Gh {
    void zza();
}
