/*
 * Composes one of two screens, chosen by which constructor ran. Mode 0 is a centred PIN entry
 * column: an indicator, a subtitle, a text field tied to inputState and an error flag, an error
 * hint with an optional remaining-attempts warning, a submit button and an optional back button.
 * Mode 1 is a code screen for one GeoPoint, taken from two optional items or from inputState, with
 * label texts and a row of buttons that depends on showBack. Each branch opens layout nodes with
 * startNode and replaceable groups with startReplaceableGroup, and must close each one with a
 * matching end call in reverse order.
 */
package app.ui;

import android.content.Context;
import app.call2.ActionTask;
import app.call2.GeoPoint;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.Sentinel;
import app.compose.runtime.State;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.InputFields;
import composehelpers.CompositeKeys;
import composenode.ComposeNode;
import composenode.ComposeNodeFactories;
import composenode.ComposeNodeUpdater;
import composenode.ComposeUi;
import fonts.FontWeight;
import indicators.LinearIndicator;
import kotlinbase.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ComposeStrings;
import layout.InsetsSpec;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import lock.LockStore;
import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographyScheme;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import textinput.KeyboardSpec;
import textstyle.TextStyle;

public final class PinEntryContent implements BiConsumer {
    /**
     * 0 selects the PIN entry screen and 1 the code screen; it is fixed by the constructor that
     * was used.
     */
    public final int mode;
    /**
     * Holds a LockStore in mode 0, and the primary GeoPoint (possibly null) in mode 1.
     */
    public final Object lockStateHolder;
    public final ActionCallback onRetry;
    public final ActionCallback onConfirm;
    /**
     * In mode 0 this controls whether the back button appears. In mode 1 it switches the code
     * layout, which changes the GeoPoint shown, the label and the buttons.
     */
    public final boolean showBack;
    /**
     * Holds a Context in mode 0, and the secondary GeoPoint (possibly null) in mode 1.
     */
    public final Object contextOrItem;
    public final MutableState inputState;
    /**
     * Holds the Boolean error-flag MutableState in mode 0, and the Function1 run by the enter
     * button in mode 1.
     */
    public final Object stateOrCallback;

    /**
     * The input text state and the error state are shared with PinInputSetter and PinSubmitAction,
     * which the screen builds from them.
     */
    public PinEntryContent(LockStore lockStore, ActionCallback onRetry, ActionCallback onConfirm, boolean showBack, Context context, MutableState inputState, MutableState errorState) {
        this.mode = 0;
        this.lockStateHolder = lockStore;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.showBack = showBack;
        this.contextOrItem = context;
        this.inputState = inputState;
        this.stateOrCallback = errorState;
    }

    /**
     * onRetry may be null in this mode; the retry button is emitted only when both onRetry and
     * primaryItem are non-null.
     */
    public PinEntryContent(boolean showBack, GeoPoint primaryItem, GeoPoint secondaryItem, MutableState inputState, ActionCallback onRetry, ActionCallback onConfirm, Function1 onEnter) {
        this.mode = 1;
        this.showBack = showBack;
        this.lockStateHolder = primaryItem;
        this.contextOrItem = secondaryItem;
        this.inputState = inputState;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.stateOrCallback = onEnter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, nothing the screen
                // reads has changed, so the whole column is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(ModifierFactory.with(androidx.compose.foundation.layout.c_2.b, new InsetsSpec(3, 4)), 32);
                    // Children are centred both along the column and across it.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.center, Alignment.centerHorizontally, composer, 54);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNode constructor = ComposeNodeFactories.constructor;
                    // On first composition (inserting) a new layout node is created, and on
                    // recomposition the existing node is reused. This node is the one closed by
                    // the end(true) at the end of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeFactories.setLocalMap, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids needless node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setModifier, materialized);
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 56), 0.2f);
                    CompositionKey colorSchemeKey = ColorSchemeLocal.local;
                    // Draws a linear indicator in the theme's primary colour, read from the colour
                    // scheme composition local.
                    LinearIndicator.draw(0.0f, 6, ((ColorScheme) composer.consume(colorSchemeKey)).primary, composer, indicatorModifier);
                    String subtitle = ComposeStrings.textOf(companion, 28, composer, R.string.pin_setup_subtitle, composer);
                    CompositionKey typographyKey = TypographyLocal.local;
                    TextComposables.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyKey)).headlineSmall, composer, 0, 0, 65534);
                    // The same 20-unit gap separates the subtitle from the field and the field
                    // from the submit button.
                    float gap = 20;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    MutableState mutableState = this.inputState;
                    String str = (String) mutableState.getValue();
                    MutableState mutableState2 = (MutableState) this.stateOrCallback;
                    boolean isError = ((Boolean) mutableState2.getValue()).booleanValue();
                    KeyboardSpec keyboardSpec = new KeyboardSpec(123);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // The value-change handler is created only when this slot is empty, so later
                    // recompositions keep the first PinInputSetter. It captures only the input
                    // state and the error state.
                    composer.startReplaceableGroup(756740455);
                    Object rememberedValue = composer.rememberedValue();
                    Sentinel empty = ComposerSentinels.empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new PinInputSetter(mutableState, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // Closes the group opened just above; each startReplaceableGroup needs exactly
                    // one matching end(false).
                    composer.end(false);
                    State input = mutableState;
                    State error = mutableState2;
                    // The field shows the current input, and it turns to error styling while the
                    // error flag read above is true.
                    InputFields.textField(str, onValueChange, fieldModifier, null, false, isError, null, keyboardSpec, composer, 12583344, 88);
                    composer.startReplaceableGroup(756751297);
                    boolean showError = ((Boolean) error.getValue()).booleanValue();
                    LockStore lockStore = (LockStore) this.lockStateHolder;
                    // The hint appears only while the error flag is set. The attempts warning also
                    // requires the lock_auto_wipe preference to be true, and that preference
                    // defaults to false when absent.
                    if (showError) {
                        String hint = ComposeStrings.textOf(companion, 8, composer, R.string.pin_setup_hint, composer);
                        TextStyle hintStyle = ((TypographyScheme) composer.consume(typographyKey)).bodySmall;
                        TextComposables.Text(hint, null, ((ColorScheme) composer.consume(colorSchemeKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        if (lockStore.preferences.getBoolean("lock_auto_wipe", false)) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                            // remaining attempts before the auto-wipe triggers
                            int remaining = 10 - lockStore.preferences.getInt("lock_fail_count", 0);
                            // The count is clamped at zero before it is formatted. For example, a
                            // fail count of 3 shows 7, and a fail count of 12 gives -2, which
                            // shows 0.
                            String warning = AppHelpers.stringResourceWithArgs(R.string.pin_attempts_warning, new Object[]{Integer.valueOf(remaining < 0 ? 0 : remaining)}, composer);
                            TextStyle warningStyle = ((TypographyScheme) composer.consume(typographyKey)).bodySmall;
                            TextComposables.Text(warning, null, ((ColorScheme) composer.consume(colorSchemeKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        }
                    }
                    // Closes the error-hint group, whether or not its body ran.
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    // The button is enabled once the input is at least four characters long: "123"
                    // leaves it disabled and "1234" enables it. The length counts chars of any
                    // kind, not only digits.
                    boolean enabled = ((String) input.getValue()).length() >= 4;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.startReplaceableGroup(756775721);
                    ActionCallback retry = this.onRetry;
                    ActionCallback confirm = this.onConfirm;
                    // The submit action is rebuilt when the lock store or either callback instance
                    // changes, or on first composition. Otherwise the remembered PinSubmitAction,
                    // which also captures the input and error states, is reused.
                    boolean changed = composer.changed(lockStore) | composer.changedInstance(retry) | composer.changedInstance(confirm);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PinSubmitAction(lockStore, retry, confirm, input, error, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback submitAction = (ActionCallback) rememberedValue2;
                    composer.end(false);
                    // primaryContent from ComposableCache3 supplies the button's label.
                    ActionButton.button(submitAction, buttonModifier, enabled, null, null, null, null, null, ComposableCache3.primaryContent, composer, 805306416, 504);
                    composer.startReplaceableGroup(756791933);
                    // The surrounding group is opened and closed whether or not showBack is set,
                    // but the spacer and back button are emitted only when it is true.
                    if (this.showBack) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        composer.startReplaceableGroup(756795211);
                        Context context = (Context) this.contextOrItem;
                        // The back action is rebuilt when the context, the lock store or the retry
                        // callback changes, or when its slot is empty.
                        boolean changed2 = composer.changed(context) | composer.changed(lockStore) | composer.changedInstance(retry);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionTask(context, lockStore, retry, 16);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionCallback backAction = (ActionCallback) rememberedValue3;
                        composer.end(false);
                        ActionButton.secondaryButton(backAction, null, false, null, null, null, ComposableCache3.secondaryContent, composer, 805306368, 510);
                    }
                    // The first end closes the back-button group, and end(true) then closes the
                    // column node opened by startNode.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as mode 0: unchanged inputs with a skipping composer reuse the
                // previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(companion, 16);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNode constructor = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(composer, setLocalMap, localMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.set(composer, setModifier, materialized);
                    MutableState itemState = this.inputState;
                    boolean showCodes = this.showBack;
                    GeoPoint primaryItem = (GeoPoint) this.lockStateHolder;
                    GeoPoint secondaryItem = (GeoPoint) this.contextOrItem;
                    // the given items take precedence over the state's value
                    GeoPoint shown;
                    // Worked cases: with showCodes true, a null primaryItem and a set
                    // secondaryItem, the secondary item is shown. With showCodes false, both items
                    // are ignored and inputState is read.
                    if (showCodes) {
                        if (primaryItem != null) {
                            shown = primaryItem;
                        } else if (secondaryItem != null) {
                            shown = secondaryItem;
                        } else {
                            shown = (GeoPoint) itemState.getValue();
                        }
                    } else {
                        shown = (GeoPoint) itemState.getValue();
                    }
                    // displayName is called without a null check, so inputState must hold a
                    // GeoPoint whenever neither item is used.
                    String title = shown.displayName();
                    CompositionKey typographyKey = TypographyLocal.local;
                    TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyKey)).titleMedium;
                    TextComposables.Text(title, null, 0L, 0L, null, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65470);
                    composer.startReplaceableGroup(2065194687);
                    if (showCodes) {
                        // The label follows the same precedence as the shown item: ok_reset_btn
                        // when there is a primary item, enter_vehicle_code when there is a
                        // secondary one, and enter_sos_code otherwise.
                        String stringResource = AppHelpers.stringResource(primaryItem != null ? R.string.ok_reset_btn : secondaryItem != null ? R.string.enter_vehicle_code : R.string.enter_sos_code, composer);
                        TextStyle labelStyle = ((TypographyScheme) composer.consume(typographyKey)).labelMedium;
                        TextComposables.Text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // This immutability hint is shown in both layouts, under the title and the
                    // optional label.
                    String stringResource2 = AppHelpers.stringResource(R.string.code_immutable_hint, composer);
                    TextStyle smallStyle = ((TypographyScheme) composer.consume(typographyKey)).labelSmall;
                    TextComposables.Text(stringResource2, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    Arrangement rowArrangement = Arrangements.start;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // A row node nested in the column spans the full width; it reuses the same
                    // node constructor and updaters as the column.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowArrangement, Alignment.top, composer, 6);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, setLocalMap, rowLocalMap);
                    // Same conditional hash write as for the column, here using the row's own key
                    // hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, rowMaterialized);
                    ActionCallback confirm = this.onConfirm;
                    // With codes shown, the row holds an optional retry button and then a confirm
                    // button. Without codes, it holds a skip button wired to onConfirm and then an
                    // enter button.
                    if (showCodes) {
                        composer.startReplaceableGroup(-896201946);
                        composer.startReplaceableGroup(248185611);
                        // The retry button and its 8-unit spacer appear only when a primary item
                        // was given and onRetry is non-null.
                        if (primaryItem != null) {
                            ActionCallback retry = this.onRetry;
                            if (retry != null) {
                                ActionButton.secondaryButton(retry, null, false, null, null, null, ComposableCache2.codeRetryContent, composer, 805306368, 510);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                            }
                        }
                        composer.end(false);
                        // In this layout the confirm callback is passed directly, with nothing
                        // remembered around it.
                        ActionButton.button(confirm, null, false, null, null, null, null, null, ComposableCache2.codeConfirmContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-895822103);
                        // In this layout onConfirm drives a secondary-style skip button rather
                        // than the main button.
                        ActionButton.secondaryButton(confirm, null, false, null, null, null, ComposableCache2.codeSkipContent, composer, 805306368, 510);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                        composer.startReplaceableGroup(248203284);
                        Function1 onEnter = (Function1) this.stateOrCallback;
                        boolean changedInstance = composer.changedInstance(onEnter);
                        Object rememberedValue = composer.rememberedValue();
                        // The enter action is rebuilt only when the onEnter instance changes or
                        // the slot is empty. It captures onEnter together with the item state.
                        if (changedInstance || rememberedValue == ComposerSentinels.empty) {
                            rememberedValue = new CallbackStateAction(onEnter, itemState, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback enterAction = (ActionCallback) rememberedValue;
                        composer.end(false);
                        ActionButton.button(enterAction, null, false, null, null, null, null, null, ComposableCache2.codeEnterContent, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // The first end(true) closes the row node and the second closes the column
                    // node, in the reverse order of their startNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
