// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt's box measure policy (a
// renamed reference).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * propagateMinConstraints is ignored, unlike Compose.
     */
    public static A.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.Policy.box(alignment);
    }
}
