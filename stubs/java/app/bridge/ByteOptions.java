// Stand-in for okio.Options under a renamed name; hands on to okio.
package app.bridge;

import app.io.ByteString;

public final class ByteOptions {
    public final okio.Options options;

    private ByteOptions(okio.Options options) {
        this.options = options;
    }

    public static ByteOptions of(ByteString[] byteStrings) {
        okio.ByteString[] bytes = new okio.ByteString[byteStrings.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteStrings[i].bytes;
        }
        return new ByteOptions(okio.Options.of(bytes));
    }
}
