// Stand-in for play-services-ads' bundled Tink Field25519 (not served): arithmetic mod 2^255 - 19 on ten-limb numbers.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

public final class fP {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** Limb i starts at bit ceil(25.5 * i): limbs alternate 26 and 25 bits. */
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230, 255};

    /** out = a * b, reduced. */
    public static void E(long[] out, long[] a, long[] b) {
        BigInteger product = value(a).multiply(value(b)).mod(P);
        for (int i = 0; i < 10; i++) {
            out[i] = product.shiftRight(SHIFT[i]).longValue() & ((1L << (SHIFT[i + 1] - SHIFT[i])) - 1);
        }
    }

    private static BigInteger value(long[] limbs) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return v;
    }
}
