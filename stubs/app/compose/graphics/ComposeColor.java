// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (Compose UI) under a renamed name.
package app.compose.graphics;

public final class ComposeColor {
    private ComposeColor() {
    }

    public static long ofLong(long argb) {
        return l0.v_2.of(argb);
    }
}
