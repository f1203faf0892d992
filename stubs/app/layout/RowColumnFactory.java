// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.layout;

public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    public static A.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.column(arrangement, alignment);
    }
}
