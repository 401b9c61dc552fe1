// Stand-in for a play-services-ads ad loader factory (not served).
package com.google.android.gms.internal.ads;

public interface GK {
    TK zza_5();
}
