// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) under a renamed name: closeFinally, handed on
// to the real one.
package streams;

public class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
