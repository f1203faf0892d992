/*
 * Recomposition callback that calls ChatScreensKt.actionCardFromResources with the stored mode,
 * index and callback. The incoming Integer is only checked for null through getClass, and the
 * changed flags passed on are built from 1 on every call.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlinbase.Unit;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class ScreenWrapper3 implements BiConsumer {
    public final int mode;
    public final int index;
    public final ActionCallback action;

    /**
     * Only mode, index and the callback are stored.
     */
    public ScreenWrapper3(int mode, int index, ActionCallback actionCallback, int flags) {
        this.mode = mode;
        this.index = index;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerKt.updateChangedFlags(1);
        int currentIndex = this.index;
        ActionCallback action = this.action;
        ChatScreensKt.actionCardFromResources(this.mode, currentIndex, action, composer, changed);
        return Unit.INSTANCE;
    }
}
