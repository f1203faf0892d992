// Stand-in for Compose foundation: androidx.compose.foundation.layout.SizeKt (named).
package androidx.compose.foundation.layout;

import e0.n_2;

public final class SizeKt {
    public static final FillElement b = c_2.b;

    private SizeKt() {
    }

    public static n_2 height(Object modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static n_2 width(Object modifier, float width) {
        return c_2.o(modifier, width);
    }

    public static n_2 size(Object modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static n_2 k(Object modifier, float size) {
        return c_2.k(modifier, size);
    }

    public static n_2 fillMaxWidth(Object modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static n_2 heightIn(Object modifier, float min, float max, int mask) {
        return c_2.g(modifier, min, max, mask);
    }
}
