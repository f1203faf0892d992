// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here: CloseableKt's
// closeFinally (p). The Compose member (c0, constraints) belongs to the Compose stand-ins and is
// added to this class there.
package Y0;

public class CloseableUtils {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
