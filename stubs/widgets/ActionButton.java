// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package widgets;

public final class ActionButton {
    private ActionButton() {
    }

    public static P.j0_2 colors(Object a0) {
        return P.Theme.colorScheme(a0);
    }

    public static P.n3_2 typography(Object a0) {
        return P.Theme.typography(a0);
    }

    public static P.f2_2 shapes(Object a0) {
        return P.Theme.shapes(a0);
    }

    public static void textButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9) {
        e0.Emit.button("TextButton", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 7);
    }
}
