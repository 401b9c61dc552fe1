// Stand-in for play-services-ads' bundled Guava BaseEncoding (not served): d is URL-safe Base64, f is base 16.
package com.google.android.gms.internal.ads;

import android.util.Base64;

public final class JG {
    public static final JG d = new JG(false);
    public static final JG f = new JG(true);

    private final boolean base16;

    private JG(boolean base16) {
        this.base16 = base16;
    }

    public JG f() {
        return this;
    }

    public byte[] h(String text) {
        if (!base16) {
            return Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE);
        }
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Invalid input length " + text.length());
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit takes hex letters in either case, so this decodes lowercase and
            // uppercase alike, where Guava's base16 accepts one case only.
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Unrecognized character at " + 2 * i);
            }
            out[i] = (byte) (high << 4 | low);
        }
        return out;
    }

    public String g(byte[] bytes, int length) {
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
