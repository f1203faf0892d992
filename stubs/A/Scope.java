// Stand-in for Compose foundation: the one scope object (RowScopeInstance, ColumnScopeInstance,
// BoxScopeInstance, BoxWithConstraintsScope, AnimatedVisibilityScope, the lazy item and flow row
// scopes) handed to scoped content.
package A;

public final class Scope extends x_2 implements s0_2, t.s_2, app.compose.layout.AppBarScope,
        app.compose.layout.RowScope,
        androidx.compose.animation.AnimatedContentScope, B.d_2, app.compose.foundation.lazy.ItemScope,
        app.compose.lazy.ItemScope, app.compose.lazy.LazyItemScope, A.A0, A.B_2, A.d0_2,
        app.compose.layout.ButtonScope, app.compose.layout.CardScope, app.lazy.LazyItemScope,
        androidx.compose.foundation.layout.FlowRowScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    /** As the PaddingValues a Scaffold hands its content: no insets here. */
    @Override
    public float c() {
        return 0;
    }

    @Override
    public float d() {
        return 0;
    }
}
