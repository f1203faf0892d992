// Stand-in for Compose foundation: the Row, Column and Box measure-policy factories (a renamed reference).
package app.compose.layout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /**
     * propagateMinConstraints is ignored here, unlike Compose, whose box policy honours it.
     */
    public static A.Policy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return A.Policy.box(alignment);
    }
}
