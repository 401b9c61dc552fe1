// Stand-in for play-services-measurement's R8 static helper outlines (not served).
package com.google.android.gms.internal.measurement;

public final class G3_2 {
    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String j(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /** The null check of an unboxed enum parameter, where 0 stands for null. */
    public static void p(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static String l(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
