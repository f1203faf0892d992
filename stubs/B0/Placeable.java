// Stand-in for Compose UI: androidx.compose.ui.layout.Placeable (a renamed reference): the measured
// width (H) and height (I).
package B0;

public class Placeable {
    public int H;
    public int I;

    public Placeable(int width, int height) {
        this.H = width;
        this.I = height;
    }
}
