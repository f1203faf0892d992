/*
 * Composable content that draws an ActionButton whose click runs an ActionTask built from the
 * editable flag, the validator, and the text and error states. The button's third argument is true
 * only while the text holds a non-whitespace character. The click callback is kept in the composer
 * between recompositions.
 */
package app.ui;

import app.backup.ContactPlace;
import app.compose.material.ActionButton;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.MutableState;
import app.kotlin.Unit;
import kotlin.text.StringsKt;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class InputFieldBlock implements BiConsumer {

    public final boolean isEditable;

    public final ContactPlace validator;

    public final MutableState textState;

    public final MutableState errorState;

    public InputFieldBlock(boolean isEditable, ContactPlace validator, MutableState textState, MutableState errorState) {
        this.isEditable = isEditable;
        this.validator = validator;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits equal 2 and the composer allows skipping, nothing needs redrawing,
        // so the whole group is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            MutableState textState = this.textState;
            // Example: "" or "  " gives false, while " a" gives true.
            final boolean showBorder = !StringsKt.isBlank((String) textState.getValue());
            composer.startGroup(1478678318);
            boolean editable = isEditable;
            boolean editableChanged = composer.changedBoolean(editable);
            ContactPlace validator = this.validator;
            // A new ActionTask is built on first composition or when editable, validator or
            // textState changed. errorState is not compared, so a different errorState alone keeps
            // the old callback.
            boolean pressedState = editableChanged | composer.changedObject(validator) | composer.changedObject(textState);
            Object callbackKey = composer.rememberedValue();
            if (pressedState || callbackKey == ComposerSentinels.empty) {
                callbackKey = new ActionTask(editable, validator, textState, errorState);
                composer.updateRememberedValue(callbackKey);
            }
            ActionCallback onClick = (ActionCallback) callbackKey;
            composer.end(false);
            ActionButton.render(onClick, null, showBorder, null, null, null, ComposableCache.buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
