// Stand-in for Compose UI: androidx.compose.ui.geometry.Offset helpers (a renamed reference).
package units;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return k0.c_2.pack(x, y);
    }
}
