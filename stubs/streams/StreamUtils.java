// Stand-in for kotlin.io.ByteStreamsKt (kotlin-stdlib) under a renamed name: copyTo with the
// default buffer size.
package streams;

public class StreamUtils {
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
