// Stand-in for zxing's Writer in the R8 shape TaggedWrapper implements: the format is BarcodeFormat's ordinal + 1.
package barcode;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface BarcodeWriter {
    BitMatrix encode(String contents, int format, EnumMap<?, ?> hints);
}
