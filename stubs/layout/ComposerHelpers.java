// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI), and the group-and-remember steps of composable
// code (Compose runtime; see A.M).
package layout;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String spacerAndString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    /** end(group), startReplaceGroup(key), rememberedValue(). */
    public static Object endAndStartRemembering(Object composer, boolean isNode, int key) {
        return A.M.f(composer, isNode, key);
    }

    /** end(group), startReplaceGroup(key), then the state's value. */
    public static Object endAndStartReading(Object composer, boolean isNode, int key, Object state) {
        return A.M.g(composer, isNode, key, state);
    }

    /** rememberCoroutineScope's remembered holder. */
    public static Object rememberScope(Object context, Object composer) {
        return A.M.b(context, composer);
    }
}
