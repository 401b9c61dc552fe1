// Stand-in for okio.Buffer under a renamed name; hands on to okio.
package app.io;

import java.io.EOFException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeUtf8(String s) {
        buffer.writeUtf8(s);
    }

    public void writeUtf8Range(int begin, int end, String s) {
        buffer.writeUtf8(s, begin, end);
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public ByteString readByteString(long count) throws EOFException {
        return new ByteString(buffer.readByteString(count));
    }

    public long getSize() {
        return buffer.size();
    }
}
