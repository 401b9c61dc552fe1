// Stand-in for zxing's EAN13Writer in its R8 shape (format = BarcodeFormat ordinal + 1); hands on to it.
package linear;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;
import java.util.Map;

public final class Ean13Writer {
    public Ean13Writer(int kind) {
    }

    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, int format, EnumMap<?, ?> hints) {
        return new EAN13Writer().encode(contents, BarcodeFormat.values()[format - 1], 200, 200, (Map<EncodeHintType, ?>) (Map<?, ?>) hints);
    }
}
