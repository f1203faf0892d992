// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package indicators;

public final class LinearIndicator {
    private LinearIndicator() {
    }

    /** draw(progress, height, color, composer, modifier). */
    public static void draw(Object a0, Object a1, Object a2, Object a3, Object a4) {
        e0.Emit.widget("ProgressIndicator", new Object[] {a0, a1, a2, a3, a4}, 3);
    }
}
