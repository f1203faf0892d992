// Stand-in for an R8-merged class of outlines of Compose runtime code (close a group, open the next, read a slot or a state) under a
// renamed name.
package app.compose.layout;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return app.compose.runtime.ComposeRuntime.endThenRemembered(composer, isNode, key);
    }

    public static Object nextStateValue(Object composer, boolean isNode, int key, Object state) {
        return app.compose.runtime.ComposeRuntime.endThenRead(composer, isNode, key, state);
    }
}
