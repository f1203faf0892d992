// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.Stroke (a renamed reference).
package app.compose.drawscope;

public final class Stroke implements drawing.DrawStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Keeps only the width and drops miter, cap and join, all of which Compose's Stroke keeps.
        this.width = width;
    }
}
