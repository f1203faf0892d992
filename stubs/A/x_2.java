// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxWithConstraintsScope: its
// constraints (b); nothing is measured here, so they are unbounded. The one scope object (Scope)
// is also the PaddingValues a Scaffold hands its content, and the code casts that to the
// PaddingValues class name: hence this chain, with no insets.
package A;

public abstract class x_2 extends app.compose.layout.PaddingValues {
    public final long b = unit.Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    protected x_2() {
        super(0, 0, 0, 0);
    }
}
