// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI) under its shrunk name
// n0.h_2.
package n0;

public final class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped; Compose's Stroke keeps them.
        this.width = width;
    }
}
