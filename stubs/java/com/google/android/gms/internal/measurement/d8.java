// Stand-in for play-services-measurement's script number helpers (not served).
package com.google.android.gms.internal.measurement;

public final class d8 {
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The value as an int; values that are not numbers count as 0. */
    public static int s(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
