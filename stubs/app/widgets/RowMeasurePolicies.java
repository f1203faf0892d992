// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.widgets;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static A.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }
}
