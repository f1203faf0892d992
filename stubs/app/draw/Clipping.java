// Stand-in for Compose UI: androidx.compose.ui.draw.ClipKt.clip (a renamed reference).
package app.draw;

public final class Clipping {
    private Clipping() {
    }

    public static e0.n_2 clip(Object modifier, Object shape) {
        return Y0.k.p(modifier, shape);
    }
}
