// Stand-in for an R8-merged class of outlines of Compose runtime code (rememberCoroutineScope's holder) under a
// renamed name.
package layout;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static app.compose.runtime.ScopeHolderImpl create(Object context, Object composer) {
        return app.compose.runtime.ComposeRuntime.rememberScope(context, composer);
    }
}
