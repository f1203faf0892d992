// Stand-in for an R8 outline of Compose runtime code: the "set composite key hash" step of a layout
// emission (if inserting or changed, Updater.set of the hash), under a renamed name.
package util;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void update(int hash, Object composer, int hash2, Object setter) {
        app.compose.runtime.ComposeRuntime.setKeyHash(hash, composer, hash2, setter);
    }
}
