/*
 * Draws a row menu's mute entry text, which depends only on on: true shows menu_unmute and false
 * shows menu_mute.
 */
package app.ui;

import app.mesh.ui.AppHelpers;

/** A row menu's mute entry text (variant 1): mute, or end the mute while muted. */
public final class FlagLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final boolean on;

    public FlagLabel(int variant, boolean on) {
        this.variant = variant;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // variant is never read. The string is looked up through the same composer the entry is
        // drawn with.
        ChatComposables.text(AppHelpers.stringResource(on ? R.string.menu_unmute : R.string.menu_mute, c), null, c);
        return W2.p_2.a;
    }
}
