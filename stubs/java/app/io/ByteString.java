// Stand-in for okio.ByteString under a renamed name; holds okio's.
package app.io;

public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
