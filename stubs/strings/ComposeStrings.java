// Stand-in for an R8-merged class of outlines (a renamed reference): the "set composite key hash"
// step of Compose UI layout emissions and outlined Kotlin data-class hash and toString steps.
package strings;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** Outlined data-class hash step: (hash + hashCode of the text, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
