// Stand-in for an R8-merged class of outlines of composable code (Compose runtime): the
// group-and-remember steps (a renamed reference; see A.M).
package app.compose.layout;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end(group), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return A.M.f(composer, isNode, key);
    }

    /** end(group), startReplaceGroup(key), then the state's value. */
    public static Object nextStateValue(Object composer, boolean isNode, int key, Object state) {
        return A.M.g(composer, isNode, key, state);
    }
}
