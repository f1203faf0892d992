// Stand-in for an R8-merged class of outlines (a renamed reference): outlined Kotlin data-class hash
// and toString steps.
package A;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** (hash + hashCode of the text, 0 for null) * multiplier. */
    public static int a(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String o(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void v(StringBuilder builder, int value, String a, String b, String c) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
