// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package app.compose.material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7) {
        e0.Emit.button("IconButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7}, 5);
    }
}
