// Stand-in for a play-services-ads internal immutable byte string (not served).
package com.google.android.gms.internal.ads;

public final class N5 {
    private final byte[] bytes;

    private N5(byte[] bytes) {
        this.bytes = bytes;
    }

    public static N5 e(byte[] bytes) {
        return new N5(bytes.clone());
    }
}
