// Stand-in for play-services-ads' HTTP response (not served).
package com.google.android.gms.internal.ads;

public final class sC {
    public final byte[] body;
    public final int code;

    public sC(byte[] body, int code) {
        this.body = body;
        this.code = code;
    }
}
