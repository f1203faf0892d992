// Stand-in for an R8-merged class of outlines of composable code (Compose runtime): the
// group-and-remember steps (a renamed reference; see A.M).
package support;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** end(group), startReplaceGroup(key), changedInstance(value). */
    public static boolean nextGroupChangedInstance(Object composer, boolean isNode, int key, Object value) {
        return A.M.w(composer, isNode, key, value);
    }

    /** end(group), startReplaceGroup(key), rememberedValue(). */
    public static Object nextGroupRememberedValue(Object composer, boolean isNode, int key) {
        return A.M.f(composer, isNode, key);
    }
}
