// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.ui.layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static A.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return A.Policy.rowOrColumn(arrangement, alignment);
    }
}
