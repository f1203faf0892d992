// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxKt (the Box measure policy
// (e) and an empty Box (a)).
package A;

public final class r_2 {
    private r_2() {
    }

    /**
     * propagateMinConstraints is ignored in this stub, unlike Compose's Box policy, which passes
     * the minimum constraints on to its content when it is true.
     */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        e0.Ui.node(composer, "Box", modifier, null, null);
    }
}
