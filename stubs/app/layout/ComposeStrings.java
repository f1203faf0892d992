// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI), and the group-and-remember steps of composable
// code (Compose runtime; see A.M).
package app.layout;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String spacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    /** end(group), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return A.M.f(composer, isNode, key);
    }

    /** end(group), startReplaceGroup(key), changedInstance(value). */
    public static boolean restartAndCheckChanged(Object composer, boolean isNode, int key, Object value) {
        return A.M.w(composer, isNode, key, value);
    }
}
