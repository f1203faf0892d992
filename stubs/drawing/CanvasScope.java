// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (a renamed reference).
// Drawing paints nothing here: a Canvas does not run its drawing.
package drawing;

public interface CanvasScope {
    /**
     * Always 0L, zero by zero, here, while Compose gives the size of the area being drawn.
     */
    default long getSize() {
        return 0L;
    }

    /** The draw context: its canvas and transform, which draw nothing here. */
    default canvas.MapOptions getDrawContext() {
        return new canvas.MapOptions(getSize());
    }

    static void drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    static void drawLine(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    static void drawPath(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
