// Stand-in for an R8-merged class of outlines of composable code (Compose runtime): the
// group-and-remember steps (a renamed reference; see A.M).
package helpers;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** end(group), startReplaceGroup(key), changedInstance(value). */
    public static boolean changed(Object composer, boolean isNode, int key, Object value) {
        return A.M.w(composer, isNode, key, value);
    }
}
