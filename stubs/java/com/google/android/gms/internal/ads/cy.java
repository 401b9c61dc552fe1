// Stand-in for play-services-ads' bundled ExoPlayer Util (not served).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class cy {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final byte[] b = new byte[0];

    /** Index of the last element not above value; with stayInBounds never below 0. */
    public static int t(long[] array, long value, boolean stayInBounds) {
        // Any duplicate may match, where ExoPlayer takes the first.
        int index = Arrays.binarySearch(array, value);
        index = index < 0 ? -(index + 2) : index;
        return stayInBounds ? Math.max(0, index) : index;
    }
}
