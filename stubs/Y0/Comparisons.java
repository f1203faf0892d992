// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under a renamed name:
// compareValues (u).
package Y0;

public class Comparisons {
    public static int u(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
