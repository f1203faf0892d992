/*
 * Holds the arguments of one horizontalDivider call and, when invoked with a composer, calls
 * Divider.horizontalDivider again with them.
 */
package app.ui2;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerKt;

import modifier.FillSize;

import lang.Lambda;

import core.Unit;

import functions.BiConsumer;

/** Recomposes the divider with the captured arguments. */
public final class ScreenContentLambda extends Lambda implements BiConsumer {
    public final FillSize modifier;
    public final float height;
    public final long width;
    public final int flags;

    /**
     * The int i is not stored.
     */
    public ScreenContentLambda(FillSize modifier, float height, long width, int i, int flags) {
        super(2);
        this.modifier = modifier;
        this.height = height;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The change flags for the call are derived from the constant 1, not from changedObj.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        FillSize modifier = this.modifier;
        int flags = this.flags;
        Divider.horizontalDivider(modifier, this.height, this.width, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
