// Stand-in for the name of zxing's BarcodeFormat after R8 unboxed it (format = ordinal + 1, 0 = null).
package util;

import com.google.zxing.BarcodeFormat;

public final class Strings {
    public static String formatName(int format) {
        return format == 0 ? "null" : BarcodeFormat.values()[format - 1].name();
    }
}
