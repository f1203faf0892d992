// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI); other members of the class belong to the runtime.
package app.layout;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String spacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static boolean restartAndCheckChanged(Object composer, boolean isNode, int key, Object value) {
        return app.compose.runtime.ComposeRuntime.endThenChanged(composer, isNode, key, value);
    }
}
