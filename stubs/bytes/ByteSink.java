// Stand-in for okio.Buffer (okio) under a renamed name: bytes written at the end, read from the
// front; size is the count of unread bytes.
package bytes;

import java.io.EOFException;

public final class ByteSink {
    public long size;
    private byte[] data = new byte[16];
    private int start;

    public ByteSink writeByte(int b) {
        if (start + size == data.length) data = java.util.Arrays.copyOf(data, data.length * 2);
        data[(int) (start + size++)] = (byte) b;
        return this;
    }

    public ByteSink writeUtf8(String text) {
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) writeByte(b);
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount > size) throw new EOFException();
        byte[] out = java.util.Arrays.copyOfRange(data, start, start + (int) byteCount);
        start += (int) byteCount;
        size -= byteCount;
        return out;
    }
}
