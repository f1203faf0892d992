// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package material;

public final class Material {
    private Material() {
    }

    public static void AlertDialog(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        e0.Emit.widget("AlertDialog", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14,
            a15}, 13);
    }

    public static void IconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7) {
        e0.Emit.button("IconButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7}, 5);
    }

    public static void TextButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9) {
        e0.Emit.button("TextButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }

    public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10) {
        e0.Emit.button("Button", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}, 8);
    }
}
