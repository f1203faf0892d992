// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static A.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }

    public static A.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }
}
