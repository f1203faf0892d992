/*
 * Wraps one of two dialogs as composable content, selected by kind. Kind 0 calls showRetractDialog
 * with checked, onClick and two Function0 values, and kind 1 calls RenameDialog with a String,
 * checked, a Function1 and onClick. Both pass flags from S.d_2.Z(3073) and not the change value
 * they receive.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content for two dialogs; kind selects which one is rendered.
public final class ToggleContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean checked;
    /**
     * Holds a Function0 for kind 0 and a String for kind 1. invoke casts it to match.
     */
    public final Object primary;
    public final Function secondary;

    public ToggleContent(boolean checked, Function0 onClick, Function0 secondary, Function0 tertiary, int dummy) {
        this.kind = 0;
        this.checked = checked;
        this.onClick = onClick;
        // The argument named secondary goes into primary, and tertiary goes into secondary. invoke
        // passes them in that order.
        this.primary = secondary;
        this.secondary = tertiary;
    }

    public ToggleContent(String primary, boolean checked, Function1 secondary, Function0 onClick, int dummy) {
        this.kind = 1;
        this.primary = primary;
        this.checked = checked;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                S.p_2 $composer = (S.p_2) composer;
                ((Integer) changed).getClass();
                // 3073 is 2048 plus 1024 plus 1, that is bits 11, 10 and 0. The same constant is
                // used in both branches.
                int dirtyFlags = S.d_2.Z(3073);
                Function0 showDialog = (Function0) this.primary;
                Function0 dismiss = (Function0) this.secondary;
                ScreenComposablesKt.showRetractDialog(this.checked, this.onClick, showDialog, dismiss, $composer, dirtyFlags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 $composer = (S.p_2) composer;
                ((Integer) changed).getClass();
                int dirtyFlags = S.d_2.Z(3073);
                ScreenComposablesKt.RenameDialog((String) this.primary, this.checked, (Function1) this.secondary, this.onClick, $composer, dirtyFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
