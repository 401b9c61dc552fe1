// Stand-in for play-services-ads' bundled Guava list helpers (not served).
package com.google.android.gms.internal.ads;

public final class TF {
    /** An immutable copy of the list; qG is already immutable, so it is its own copy. */
    public static Object q(qG list) {
        return list;
    }
}
