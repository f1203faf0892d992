// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScopeInstance (a renamed reference).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * Takes no weight value, unlike Compose.
     */
    public e0.n_2 weight(Object modifier, boolean fill) {
        return A.Scope.INSTANCE.a(modifier, fill);
    }
}
