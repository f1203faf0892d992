// Stand-in for an R8-merged class of outlines of Compose runtime code (close a group, open the
// next, then one slot step) under a renamed name.
package support;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupRememberedValue(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static boolean nextGroupChangedInstance(Object composer, boolean isNode, int key, Object value) {
        ((app.compose.runtime.Composer) composer).end(isNode);
        ((app.compose.runtime.Composer) composer).startReplaceGroup(key);
        return ((app.compose.runtime.Composer) composer).changedInstance(value);
    }
}
