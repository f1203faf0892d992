// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (Compose animation) under its
// shrunk name u.C_2; no caller in the build uses a member of it.
package u;

public interface C_2 {
}
