// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy
// (a renamed reference).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored, unlike Compose.
     */
    public static A.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.Policy.box(alignment);
    }
}
