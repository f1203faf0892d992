/*
 * Binds the arguments for CallComposables.callInfoRow so the row can be composed later through the
 * two-argument invoke, which ignores its second argument and returns Unit.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.graphics.Painter;
import shaded.ActionCallback;
import shaded.BiConsumer;
import stdlib.Unit;

/**
 * All fields are final and set in the constructor, so every invocation composes the row with the
 * same values.
 */
public final class CallInfoRowLambda implements BiConsumer {
    public final long elevation;
    public final int flags;
    public final Painter modifier;
    public final ActionCallback onClick;
    public final String title;
    public final boolean enabled;

    // the kind argument is accepted but not stored
    public CallInfoRowLambda(Painter modifier, String title, boolean enabled, ActionCallback onClick, long elevation, int kind, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value passed on is computed from the constant 1 rather than taken from obj2,
        // and flags is forwarded unchanged.
        int changed = ComposerKt.keyHash(1);
        CallComposables.callInfoRow(this.modifier, this.title, this.enabled, this.onClick, this.elevation, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
