// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.compose.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The composer and changed arguments go unused, so nothing is remembered here, unlike Compose.
     */
    public static A.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }
}
