// Stand-in for an R8-merged class of outlines (a renamed reference): the "set composite key hash"
// step of Compose UI layout emissions and outlined Kotlin data-class hash and toString steps.
package m;

public final class BitUtils {
    private BitUtils() {
    }

    /** Outlined data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Outlined toString tail: appends the two parts and gives the text. */
    public static String j(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
