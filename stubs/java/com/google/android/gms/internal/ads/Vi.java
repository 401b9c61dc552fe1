// Stand-in for a play-services-ads web view that takes named message handlers (not served).
package com.google.android.gms.internal.ads;

public interface Vi {
    void I(String name, Gc handler);
}
