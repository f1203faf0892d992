// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt's box measure policy (a
// renamed reference).
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static A.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; in Compose, true passes incoming minimum constraints
        // to the content.
        return A.Policy.box(alignment);
    }
}
