// Stand-in for an R8-merged class of outlines (a renamed reference): here the StringBuilder outline
// prefix + number + suffix that the map code builds its local URLs with.
package app.text;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String buildUrl(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
