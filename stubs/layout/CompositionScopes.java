// Stand-in for an R8-merged class of outlines of composable code (Compose runtime): the
// group-and-remember steps (a renamed reference; see A.M).
package layout;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    /** rememberCoroutineScope's remembered holder. */
    public static Object create(Object context, Object composer) {
        return A.M.b(context, composer);
    }
}
