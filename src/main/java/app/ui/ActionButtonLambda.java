/*
 * Composes one of five action buttons, chosen by kind, when invoke is called with a Composer and a
 * flags number. Each branch either skips its group or builds an onClick action from lookup, value
 * and the branch index, then passes it to ActionButton with that branch's content. The action is
 * kept in the composer's remembered slot and rebuilt only when lookup changes or nothing is stored
 * yet. Kinds 0 and default also read value on each composition to compute the button's third
 * argument.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.MutableState;
import app.ui.theme.ActionButton;
import kotlin.text.StringsKt;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import stdlib.Unit;

/**
 * kind selects the branch in invoke, and lookup and value are captured into each click action; all
 * three are fixed at construction.
 */
public final class ActionButtonLambda implements BiConsumer {
    public final int kind;
    public final Function1 lookup;
    public final MutableState value;

    public ActionButtonLambda(Function1 lookup, MutableState value, int kind) {
        this.kind = kind;
        this.lookup = lookup;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 have their own cases; any other kind, including a negative one, takes the
        // default branch, which builds its action with index 4.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the group is skipped and no button is emitted; otherwise the button is composed.
                // The cast assumes obj2 is a Number.
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The constant key opens a replaceable group holding the remembered action; it
                    // must be closed by endReplaceableGroup before the button is emitted, or the
                    // group structure is unbalanced.
                    composer.startReplaceableGroup(1825788419);
                    boolean changed = composer.changed(lookup);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built on first composition, while the slot still holds the
                    // Empty sentinel, or when changed reports that lookup differs from the last
                    // composition; otherwise the cached instance is reused, so onClick stays the
                    // same object.
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new ValueSetterAction(lookup, value, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The third argument is true only when the current value string is not blank:
                    // "" or "   " gives false, " a " gives true. The cast throws if the state
                    // holds a non-String, and since changed is not checked for value, a text
                    // change alone does not rebuild the action.
                    ActionButton.ActionButton(onClick, null, !StringsKt.isBlank((String) value.getValue()), null, null, null, ComposableSingletons3.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern as kind 0 with its own group key and action index 1.
                    composer.startReplaceableGroup(1913773183);
                    boolean changed = composer.changed(lookup);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new ValueSetterAction(lookup, value, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Kinds 1, 2 and 3 always pass false as the third argument instead of the
                    // blank check.
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons4.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-266478638);
                    boolean changed = composer.changed(lookup);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new ValueSetterAction(lookup, value, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons5.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-23743544);
                    boolean changed = composer.changed(lookup);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        rememberedValue = new ValueSetterAction(lookup, value, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons7.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1384839364);
                    boolean changed = composer.changed(lookup);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.Empty) {
                        // Index 4 is used for every kind not matched above, so unexpected kinds
                        // share this action.
                        rememberedValue = new ValueSetterAction(lookup, value, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // Same blank check as kind 0, evaluated again on each composition that is not
                    // skipped.
                    ActionButton.ActionButton(onClick, null, !StringsKt.isBlank((String) value.getValue()), null, null, null, ComposableCache.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
