// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package layout;

public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    public static A.Policy column(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }

    public static A.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }

    public static A.Policy rowColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.rowOrColumn(arrangement, alignment);
    }
}
