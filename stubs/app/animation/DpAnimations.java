// Stand-in for Compose animation core: animateDpAsState (a renamed reference; the value is the target).
package app.animation;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static app.compose.runtime.SnapshotMutableState animateAsState(float target, Object spec, String label,
                                                                          Object composer, int changed, int defaults) {
        // The spec and label are ignored here, while Compose's animateDpAsState animates with the
        // given spec.
        return e0.Anim.toTarget(new app.progress.DpValue(target), composer, 0xa0d9);
    }
}
