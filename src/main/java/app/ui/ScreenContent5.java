/*
 * Recomposition callback for two composables, chosen by the constructor used. Mode 0 recomposes
 * ScreenComposablesKt.RecentDevicesDialog with the stored view model and callback. Mode 1
 * recomposes HelpStateKt.TimeoutPicker with the stored int, Function1 and callback. invoke
 * receives a composer and an Integer; the changed flags come from stored or fixed values, not from
 * that Integer.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlinbase.Unit;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

public final class ScreenContent5 implements BiConsumer {
    public final int mode;
    public final int changedBits;
    public final Object owner;
    public final ActionCallback action;

    /**
     * In this mode changedBits is not used as flags; it is passed to TimeoutPicker as that call's
     * first argument.
     */
    public ScreenContent5(int changedBits, int flags, ActionCallback actionCallback, Function1 function1) {
        this.mode = 1;
        this.changedBits = changedBits;
        this.owner = function1;
        this.action = actionCallback;
    }

    /**
     * In this mode owner holds the view model and changedBits holds the caller's changed flags.
     */
    public ScreenContent5(MeshViewModel meshViewModel, ActionCallback actionCallback, int changedBits) {
        this.mode = 0;
        this.owner = meshViewModel;
        this.action = actionCallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (currentMode) {
            case 0: {
                changed.intValue();
                // The saved bits get bit 0 set before conversion; for example, a saved value of 6
                // becomes 7.
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ScreenComposablesKt.RecentDevicesDialog((MeshViewModel) this.owner, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // The fixed value 385 is converted on every call, whatever changedBits holds.
                int flags = ComposerKt.updateChangedFlags(385);
                Function1 function1 = (Function1) this.owner;
                ActionCallback onConfirm = this.action;
                HelpStateKt.TimeoutPicker(this.changedBits, function1, onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
