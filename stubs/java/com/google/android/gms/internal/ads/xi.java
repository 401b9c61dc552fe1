// Stand-in for a play-services-ads internal (not served): makes a random client nonce.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class xi {
    public static byte[] l() {
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        return nonce;
    }
}
