// Stand-in for an R8-merged class of kotlin-stdlib and Compose helpers. Here the kotlin-stdlib
// members: CloseableKt.closeFinally (p) and CharsKt.checkRadix (o). The Compose members (a, b, g)
// belong to the Compose stand-ins and are added to this class there.
package Y0;

public class b_2 {
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
