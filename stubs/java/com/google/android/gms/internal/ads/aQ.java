// Stand-in for a play-services-ads message handler (not served).
package com.google.android.gms.internal.ads;

public interface aQ {
    void L0(Object message);
}
