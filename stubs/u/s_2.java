// Stand-in for androidx.compose.animation.core.Animations (Compose animation) under its shrunk name
// u.s_2: the float animation of each vector component.
package u;

public interface s_2 {
    Spec get(int index);

    /** androidx.compose.animation.core.FloatAnimationSpec: value (b), velocity (c), end velocity (e), duration (d). */
    interface Spec {
        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float e(float initialValue, float targetValue, float initialVelocity);

        long d(float initialValue, float targetValue, float initialVelocity);
    }
}
