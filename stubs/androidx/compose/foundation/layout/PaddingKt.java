// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingKt (named).
package androidx.compose.foundation.layout;

import e0.n_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static n_2 padding(Object modifier, float all) {
        return a.i(modifier, all);
    }

    public static n_2 padding(Object modifier, float horizontal, float vertical) {
        return a.j(modifier, horizontal, vertical);
    }

    public static n_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return a.k(modifier, horizontal, vertical, mask);
    }

    public static n_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return a.l(modifier, start, top, end, bottom);
    }

    public static n_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a.m(modifier, start, top, end, bottom, mask);
    }
}
