// Stand-in for a play-services-ads task outcome listener (not served).
package com.google.android.gms.internal.ads;

public interface Uy {
    void a(Ry outcome);
}
