// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument helpers (Compose
// UI) under its shrunk name n0.d_2.
package n0;

public final class d_2 {
    private d_2() {
    }

    /** drawPath$default: nothing is painted. */
    public static void O(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default: nothing is painted. */
    public static void r(Object scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
