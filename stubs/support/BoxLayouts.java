// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt's box measure policy (a
// renamed reference).
package support;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static A.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's Box policy.
        return A.Policy.box(alignment);
    }
}
