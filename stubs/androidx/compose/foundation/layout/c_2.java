// Stand-in for Compose foundation: androidx.compose.foundation.layout.SizeKt (sizes are kept as
// modifier elements; nothing is measured).
package androidx.compose.foundation.layout;

import e0.n_2;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);

    private c_2() {
    }

    public static n_2 c(Object modifier, float fraction) {
        return n_2.of(modifier).then(new FillElement("fillMaxWidth", fraction));
    }

    public static n_2 e(Object modifier, float height) {
        return n_2.of(modifier).with("height", height);
    }

    public static n_2 g(Object modifier, float min, float max, int mask) {
        // mask is ignored, so a defaulted bound is kept as the 0 the caller passes, where
        // Compose's heightIn uses Dp.Unspecified, meaning no bound.
        return n_2.of(modifier).with("heightIn", min, max);
    }

    public static n_2 k(Object modifier, float size) {
        return n_2.of(modifier).with("size", size);
    }

    public static n_2 l(Object modifier, float width, float height) {
        return n_2.of(modifier).with("size", width, height);
    }

    public static n_2 n(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return n_2.of(modifier).with("sizeIn", minWidth, minHeight, maxWidth);
    }

    public static n_2 o(Object modifier, float width) {
        return n_2.of(modifier).with("width", width);
    }
}
