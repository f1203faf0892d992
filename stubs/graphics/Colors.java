// Stand-in for Compose UI: androidx.compose.ui.graphics.Color.Companion (a renamed reference).
package graphics;

public final class Colors {
    public static final long BLACK = l0.v_2.b;
    public static final long black = l0.v_2.b;
    public static final long BACKGROUND = l0.v_2.c;

    private Colors() {
    }
}
