// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingKt and OffsetKt
// (paddings are kept as modifier elements; PaddingValues are read back by their callers).
package androidx.compose.foundation.layout;

import e0.n_2;

public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static layout.PaddingValues a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new layout.PaddingValues(h, v, h, v);
    }

    /** PaddingValues(top = , bottom = ) with defaults. */
    public static A.t0_2 c(float top, float bottom, int mask) {
        return new A.t0_2(0, (mask & 2) != 0 ? 0 : top, 0, bottom);
    }

    public static n_2 d(Object modifier) {
        return n_2.of(modifier).with("windowInsets");
    }

    public static n_2 g(Object modifier, Object offset) {
        return n_2.of(modifier).with("offset", offset);
    }

    public static n_2 h(Object modifier, Object paddingValues) {
        return n_2.of(modifier).with("padding", paddingValues);
    }

    public static n_2 i(Object modifier, float all) {
        return n_2.of(modifier).with("padding", all);
    }

    public static n_2 j(Object modifier, float horizontal, float vertical) {
        return n_2.of(modifier).with("padding", horizontal, vertical);
    }

    /**
     * The mask is ignored here, unlike Compose, where each set mask bit replaces that padding with
     * 0 dp.
     */
    public static n_2 k(Object modifier, float horizontal, float vertical, int mask) {
        return n_2.of(modifier).with("padding", horizontal, vertical);
    }

    public static n_2 l(Object modifier, float start, float top, float end, float bottom) {
        return n_2.of(modifier).with("padding", start, top, end, bottom);
    }

    /**
     * The mask is ignored here too.
     */
    public static n_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return n_2.of(modifier).with("padding", start, top, end, bottom);
    }
}
