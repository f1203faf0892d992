// Stand-in for an R8-merged class of kotlin-stdlib helpers: ComparisonsKt.compareValues (u) and
// ByteStreamsKt.copyTo with the default buffer (x).
package Y0;

public class o_2 {
    public static int u(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static long x(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
