// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.compose.layout;

public final class RowColumnFactory {
    private RowColumnFactory() {
    }

    /**
     * The composer and changed arguments go unused, so nothing is remembered, unlike Compose.
     */
    public static A.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }

    public static A.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.rowOrColumn(arrangement, alignment);
    }
}
