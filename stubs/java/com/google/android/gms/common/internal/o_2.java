// Stand-in for a play-services-basement string helper under an obfuscated name (an R8 outline).
package com.google.android.gms.common.internal;

public final class o_2 {
    public static void s(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
