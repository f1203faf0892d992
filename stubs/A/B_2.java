// Stand-in for Compose foundation: androidx.compose.foundation.layout.ColumnScope.
package A;

public interface B_2 {
    /** weight(modifier, 1f) */
    static e0.n_2 a(Object modifier) {
        // The weight is fixed at 1f and fill is always true; Compose's ColumnScope.weight takes
        // both as arguments.
        return e0.n_2.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
