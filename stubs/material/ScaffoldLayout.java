// Stand-in for Compose material3 and foundation: material components (a renamed reference).
package material;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** The content gets the scaffold's padding: none, as the host measures no bars. */
    public static void scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12) {
        // material3 Scaffold instead hands its content padding measured from its top and bottom
        // bars.
        Object content = a9 instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, ch) ->
                        ((kotlin.jvm.functions.Function3) a9).invoke(new layout.PaddingValues(0f, 0f, 0f, 0f), c, ch)
                : a9;
        e0.Emit.widget("Scaffold", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, content, a10, a11, a12}, 10);
    }
}
