// Stand-in for play-services-ads' native ad asset names (not served).
package com.google.android.gms.internal.ads;

public final class dp {
    public static final qG H = new qG();
}
