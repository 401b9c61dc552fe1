// Stand-in for zxing's Writer in the R8 shape app.barcode.BarcodeWriter implements (width and height folded away).
package encoding;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface Encoder {
    BitMatrix encode(String contents, int format, EnumMap<EncodeHintType, ?> hints);
}
