// Stand-in for an R8-merged class of outlines of Compose runtime code (close a group, open the next, changed) under a
// renamed name.
package helpers;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static boolean changed(Object composer, boolean isNode, int key, Object value) {
        return app.compose.runtime.ComposeRuntime.endThenChanged(composer, isNode, key, value);
    }
}
