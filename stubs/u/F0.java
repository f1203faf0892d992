// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (Compose animation)
// under its shrunk name u.F0: value (g), velocity (e), end velocity (h) and duration (b) of an
// animation over vectors. Only the members its implementers in the build override.
package u;

public interface F0 {
    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 e(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
