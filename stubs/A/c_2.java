// Stand-in for Compose foundation: androidx.compose.foundation.layout.SpacerKt (Spacer) and, merged
// into it by R8, a window-insets padding modifier.
package A;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        e0.Ui.node(composer, "Spacer", modifier, null, null);
    }

    /** windowInsetsPadding(modifier): insets are kept as an element only. */
    public static e0.n_2 j(Object modifier) {
        return e0.n_2.of(modifier).with("insetsPadding");
    }
}
