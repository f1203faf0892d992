// Stand-in for Compose animation: animateColorAsState (a renamed reference; the value is the target,
// a boxed Color).
package app.transition;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static app.compose.runtime.SnapshotMutableState animateAsState(long target, Object spec, String label,
                                                                          Object composer, int changed, int defaults) {
        // Spec is ignored here; animateColorAsState follows it.
        return e0.Anim.toTarget(new l0.v_2(target), composer, 0xa0c0);
    }
}
