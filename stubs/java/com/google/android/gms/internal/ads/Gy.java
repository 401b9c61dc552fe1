// Stand-in for a play-services-ads supplier (not served).
package com.google.android.gms.internal.ads;

public interface Gy {
    Object zza_4();
}
