// Stand-in for zxing's Writer in the R8 shape app.barcode.BarcodeWriter and TaggedWrapper implement (width and height
// folded away; the format is BarcodeFormat's ordinal + 1).
package encoding;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface Encoder {
    BitMatrix encode(String contents, int format, EnumMap<EncodeHintType, ?> hints);
}
