// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package app.material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void badge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        e0.Emit.widget("Badge", new Object[] {a0, a1, a2, a3, a4, a5}, 4);
    }
}
