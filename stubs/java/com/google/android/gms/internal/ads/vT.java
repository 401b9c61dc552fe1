// Stand-in for play-services-ads' bundled ExoPlayer FlagSet (not served).
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class vT {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int a(int index) {
        return a.keyAt(index);
    }
}
