// Stand-in for Compose UI: androidx.compose.ui.draw.ClipKt.clip (a renamed reference); nothing is
// drawn, so the clip adds nothing a reader sees.
package util;

public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    public static e0.n_2 clip(Object modifier, Object shape) {
        return e0.n_2.of(modifier);
    }
}
