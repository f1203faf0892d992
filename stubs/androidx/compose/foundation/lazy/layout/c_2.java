// Stand-in for Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt
// (lazyLayoutSemantics, kept as an element).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static e0.n_2 a(Object modifier, Object itemProvider, Object state, Object orientation, boolean enabled) {
        return e0.n_2.of(modifier).with("lazyLayoutSemantics", state, orientation);
    }
}
