// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static A.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }

    public static A.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.rowOrColumn(arrangement, alignment);
    }
}
