// Stand-in for Compose UI: androidx.compose.ui.graphics.ColorKt.Color(long) (a renamed reference).
package app.compose.graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return l0.v_2.of(argb);
    }
}
