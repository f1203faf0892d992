// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: CloseableKt's
// closeFinally (p), and Compose UI's ConstraintsKt.offset (c0).
package Y0;

public class CloseableUtils {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Constraints.offset(horizontal, vertical) of packed constraints. */
    public static long c0(int horizontal, int vertical, long constraints) {
        return unit.Constraints.offset(constraints, horizontal, vertical);
    }
}
