// Stand-in for Compose UI: androidx.compose.ui.graphics.SolidColor (a renamed reference).
package graphics;

public final class SolidColor extends l0.U_2 {
    public SolidColor(long value) {
        super(value);
    }
}
