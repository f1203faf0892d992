// Stand-in for an R8-merged class of Compose helpers. Here: the outline "Spacer of a size, then
// stringResource(id)" (Compose foundation and UI); other members of the class belong to the runtime.
package layouts;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String spacedStringResource(Object modifier, float size, Object composer, int id, Object composer2) {
        return e0.Res.spacedString(modifier, size, composer, id);
    }

    public static Object endNodeAndRead(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }
}
