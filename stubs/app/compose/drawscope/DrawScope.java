// Stand-in for Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (a renamed reference).
// Drawing paints nothing here: a Canvas does not run its drawing.
package app.compose.drawscope;

public interface DrawScope {
    default DrawContext getDrawContext() {
        // Makes a new context on each call, while Compose's DrawScope keeps one drawContext for
        // the whole draw.
        return new DrawContext();
    }

    static void drawCircle$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    static void drawLine$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    static void drawImage$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8) {
    }

    static void drawRect$default(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
