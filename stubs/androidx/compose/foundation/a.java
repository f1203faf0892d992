// Stand-in for Compose foundation: androidx.compose.foundation.ClickableKt and BackgroundKt
// (clickable$default (f), clickable with an interaction source (e), background (b)).
package androidx.compose.foundation;

import e0.n_2;

public final class a {
    private a() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 set means enabled is the default. */
    public static n_2 f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return n_2.of(modifier).with("clickable", (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2 for enabled. */
    public static n_2 e(Object modifier, Object interactionSource, Object indication, boolean enabled,
                        Object onClickLabel, Object onClick, int defaults) {
        // Drops interactionSource, indication, onClickLabel and role here, which Compose uses to
        // emit press interactions, draw the indication and label the click semantics.
        return n_2.of(modifier).with("clickable", (defaults & 4) != 0 || enabled, onClick);
    }

    public static n_2 b(Object modifier, long color, Object shape) {
        return n_2.of(modifier).with("background", color, shape);
    }
}
