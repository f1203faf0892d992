// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (a renamed reference).
// Drawing paints nothing here: a Canvas does not run its drawing.
package drawing;

public interface DrawScope {
    default long getSize() {
        return 0L;
    }

    default long size() {
        return 0L;
    }

    /**
     * Acts as density 1 here, while Compose's toPx multiplies by the real density.
     */
    default float toPx(float a0) {
        return a0;
    }

    static void drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    static void drawLine(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    static void drawShadow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
