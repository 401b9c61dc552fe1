// Stand-in for play-services-basement's Preconditions under its obfuscated name; hands on to the real class.
package com.google.android.gms.common.internal;

public final class F_2 {
    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
