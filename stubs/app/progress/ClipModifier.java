// Stand-in for Compose UI: androidx.compose.ui.draw.ClipKt.clip (a renamed reference).
package app.progress;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static e0.n_2 clip(Object modifier, Object shape) {
        return Y0.k.p(modifier, shape);
    }
}
