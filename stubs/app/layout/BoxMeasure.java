// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (a renamed reference).
package app.layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static A.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; in Compose, true passes incoming minimum constraints
        // to the content.
        return A.Policy.box(alignment);
    }
}
