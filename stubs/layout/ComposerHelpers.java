// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI); other members of the class belong to the runtime.
package layout;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String spacerAndString(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static Object endAndStartRemembering(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static Object endAndStartReading(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }

    public static app.compose.runtime.ScopeHolderImpl rememberScope(Object context, Object composer) {
        return app.compose.runtime.ComposeRuntime.rememberScope(context, composer);
    }
}
