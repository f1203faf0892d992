// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) under a renamed name: closeFinally, handed on
// to the real one. The Compose members of this merged class (maxAllowedForSize, createConstraints)
// belong to the Compose stand-ins and are added here there.
package unit;

public class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
