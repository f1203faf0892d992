// Stand-in for Compose foundation: the Row and Column measure-policy factories (a renamed reference).
package app.compose.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * The composer and changed arguments go unused, so nothing is remembered here, unlike Compose.
     */
    public static A.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.row(arrangement, alignment);
    }
}
