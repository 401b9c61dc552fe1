// Stand-in for play-services-ads' bundled Guava ImmutableList (not served).
package com.google.android.gms.internal.ads;

public class qG {
    private final Object[] items;
    public final int w;

    public qG(Object... items) {
        // Keeps nulls, which Guava's ImmutableList rejects.
        this.items = items.clone();
        this.w = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
