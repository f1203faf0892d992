// Stand-in for Compose foundation: androidx.compose.foundation.layout.RowScope.
package A;

public interface A0 {
    /** weight(modifier, 1f, fill) */
    default e0.n_2 a(Object modifier, boolean fill) {
        // The weight is fixed at 1f here; Compose's RowScope.weight takes it as an argument and
        // rejects values that are not above zero.
        return e0.n_2.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
