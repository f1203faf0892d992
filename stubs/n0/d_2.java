// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI) under its shrunk name n0.d_2:
// the scope a Canvas draws in (size as i()) and its default-argument helpers.
package n0;

public interface d_2 extends drawing.DrawScope {
    /** getSize(). */
    default long i() {
        return getSize();
    }

    /** drawPath$default: nothing is painted. */
    static void O(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default: nothing is painted. */
    static void r(Object scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
