// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.Fill (a renamed reference).
package drawing;

public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
