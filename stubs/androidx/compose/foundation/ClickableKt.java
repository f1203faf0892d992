// Stand-in for Compose foundation: androidx.compose.foundation.ClickableKt (named).
package androidx.compose.foundation;

import e0.n_2;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static n_2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return a.f(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** combinedClickable(onLongClick = , onClick = ). */
    public static n_2 combinedClickable(Object modifier, Object onLongClick, Object onClick) {
        // Unlike Compose, which installs press and long-press detection, this only records both
        // callbacks in an element.
        return n_2.of(modifier).with("clickable", true, onClick, onLongClick);
    }

    public static n_2 background(Object modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
