// Stand-in for Compose material3 and foundation: MaterialTheme getters, TextButton, Button,
// IconButton, HorizontalDivider (a renamed reference).
package app.compose.material;

public final class ActionButton {
    private ActionButton() {
    }

    public static P.n3_2 typography(Object a0) {
        return P.Theme.typography(a0);
    }

    public static P.j0_2 colors(Object a0) {
        return P.Theme.colorScheme(a0);
    }

    public static P.j0_2 colorScheme(Object a0) {
        return P.Theme.colorScheme(a0);
    }

    public static P.f2_2 shapes(Object a0) {
        return P.Theme.shapes(a0);
    }

    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9) {
        e0.Emit.button("TextButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }

    public static void secondaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9) {
        e0.Emit.button("OutlinedButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }

    public static void Button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10) {
        e0.Emit.button("Button", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}, 8);
    }

    public static void button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11) {
        e0.Emit.button("Button", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11}, 9);
    }

    public static void primaryButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11) {
        e0.Emit.button("Button", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11}, 9);
    }

    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9) {
        e0.Emit.button("Button", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }

    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        e0.Emit.widget("Card", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7}, 5);
    }

    /**
     * Only the first argument is read, and the other three colors are fixed at 0L, whereas
     * Material3 buttonColors fills every color left unset from the current color scheme.
     */
    public static P.y_2 buttonColors(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new P.y_2(e0.Emit.color(a0), 0L, 0L, 0L);
    }
}
