// Stand-in for a play-services-ads action (not served).
package com.google.android.gms.internal.ads;

public interface gt {
    void zza();
}
