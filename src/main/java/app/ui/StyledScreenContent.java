/*
 * Stores every argument of the incoming call screen so that the screen can be drawn again later.
 * invoke casts its first argument to the composer, ignores the second, and forwards all stored
 * fields to CallComposables.IncomingCallScreen in the same order as the constructor. The
 * constructor's changed value is not kept. Instead, invoke derives fresh flags from the constant 1
 * through ComposeFlags.updateChangedFlags.
 */
package app.ui;

import app.call2.CallInfo;
import app.compose.runtime.ComposeFlags;
import app.compose.runtime.UiComposer;
import lang.UnitValue;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.ValueCallback;

public final class StyledScreenContent implements BiConsumer {
    public final CallInfo $config;
    public final boolean $submitted;
    public final ValueCallback $onSubmit;
    public final boolean $selected;
    public final ValueCallback $onItemSelected;
    public final ActionCallback $onClick;
    public final ActionCallback $onLongClick;
    public final ActionCallback $onDismiss;
    public final ActionCallback $onBack;
    public final ActionCallback $onConfirm;
    public final ActionCallback $onReset;
    /**
     * The array reference is stored and forwarded as given.
     */
    public final byte[] $data;
    public final int $index;
    public final ValueCallback $onIndexChange;

    /**
     * changed is accepted but not assigned to any field.
     */
    public StyledScreenContent(CallInfo config, boolean submitted, ValueCallback onSubmit, boolean selected,
            ValueCallback onItemSelected, ActionCallback onClick, ActionCallback onLongClick, ActionCallback onDismiss,
            ActionCallback onBack, ActionCallback onConfirm, ActionCallback onReset, byte[] data, int index,
            ValueCallback onIndexChange, int changed) {
        this.$config = config;
        this.$submitted = submitted;
        this.$onSubmit = onSubmit;
        this.$selected = selected;
        this.$onItemSelected = onItemSelected;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onConfirm = onConfirm;
        this.$onReset = onReset;
        this.$data = data;
        this.$index = index;
        this.$onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Computed anew on each invoke, so every call passes the same flags.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        // Arguments are positional, so any reordering of same-typed callbacks or booleans would
        // still compile but swap their roles.
        CallComposables.IncomingCallScreen($config, $submitted, $onSubmit, $selected, $onItemSelected, $onClick,
                $onLongClick, $onDismiss, $onBack, $onConfirm, $onReset, $data, $index, $onIndexChange, composer,
                changedFlags);
        return UnitValue.INSTANCE;
    }
}
