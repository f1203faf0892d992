// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package app.material;

public final class SelectableItem {
    private SelectableItem() {
    }

    public static void item(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10) {
        P.P2_2.b(e0.Emit.bool(a0), a1, a2, e0.Emit.bool(a3), a4, a5, 0L, 0L, a8, 0, (Integer) a10);
    }
}
