// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI), and the group-and-remember steps of composable
// code (Compose runtime; see A.M).
package layout;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String spacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String horizontalSpaceThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String verticalSpaceThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String inlineSpacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String textOf(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String heightSpacerThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String widthSpacerThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static boolean changedKey(Object composer, boolean isNode, int key, Object value) {
        return app.compose.runtime.ComposeRuntime.endThenChanged(composer, isNode, key, value);
    }

    public static Object rememberedState(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }

    public static Object endGroupThenRead(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }

    public static Object closeGroupAndRemember(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static boolean closeGroupAndCheck(Object composer, boolean isNode, int key, Object value) {
        return app.compose.runtime.ComposeRuntime.endThenChanged(composer, isNode, key, value);
    }

    public static Object endAndRead(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }
}
