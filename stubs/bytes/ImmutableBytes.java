// Stand-in for okio.ByteString (okio) under a renamed name: immutable bytes and, once known,
// their UTF-8 text.
package bytes;

public final class ImmutableBytes {
    public final byte[] data;
    public String utf8;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }
}
