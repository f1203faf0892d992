// Stand-in for Compose UI: androidx.compose.ui.layout.LayoutIdKt (Modifier.layoutId), kept as a
// modifier element.
package androidx.compose.ui.layout;

import e0.n_2;

public final class a {
    private a() {
    }

    /** Modifier.layoutId(id). */
    public static n_2 c(Object modifier, Object layoutId) {
        return n_2.of(modifier).with("layoutId", layoutId);
    }
}
