// Stand-in for Compose foundation: androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(Modifier, alignment) */
    public e0.n_2 a(Object alignment) {
        // Starts from e0.n_2.a instead of a receiver modifier, unlike Compose's BoxScope align,
        // which chains onto the modifier it is called on.
        return e0.n_2.a.with("align", alignment);
    }
}
