// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxWithConstraintsScope: its
// constraints (b); nothing is measured here, so they are unbounded.
package A;

public abstract class x_2 {
    public final long b = unit.Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
