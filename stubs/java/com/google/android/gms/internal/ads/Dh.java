// Stand-in for play-services-ads' holder of shared executors (not served).
package com.google.android.gms.internal.ads;

public final class Dh {
    public static final Ch h = new Ch();
}
