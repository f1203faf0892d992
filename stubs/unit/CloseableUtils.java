// Stand-in for kotlin.io.CloseableKt (kotlin-stdlib) under a renamed name: closeFinally, handed on
// to the real one. The Compose members of this merged class (maxAllowedForSize, createConstraints)
// belong to the Compose stand-ins and are added here there.
package unit;

public class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (Compose UI, merged here by R8). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest height Constraints can hold next to a width of the given size. */
    public static int maxAllowedForSize(int size) {
        // Gives the same value whatever the size, unlike Compose, where the limit shrinks as the
        // size grows.
        return 0xFFFE;
    }
}
