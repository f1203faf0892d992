// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.Companion (a renamed reference).
package app.graphics;

public final class Colors {
    public static final long defaultFill = l0.v_2.b;

    private Colors() {
    }
}
