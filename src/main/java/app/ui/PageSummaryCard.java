/*
 * Builds a vertically scrolling column that describes a place and its sharing choice. The column
 * holds a themed surface, a title picked by `useFirstTitle`, a text field bound to `textState`,
 * and a row that pairs a toggle bound to `checkedState` with a weighted label. When `checkedState`
 * is true, more content follows: a status line worded and coloured by `highlighted`, a button
 * whose remembered callback wraps `clickState`, and then exactly one of a resolving message, an
 * error text, or coordinates with a details label. Each layout node uses the same sequence: start
 * the node, create it or reuse it, then set the measure policy, locals, key hash and modifier. The
 * callbacks are created once and stored in the composer slots.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.call2.GeoPoint;
import app.call3.StateSetter;
import app.call3.StateSetterFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.mesh.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import fonts.TextWeight;
import helpers.MathUtils;
import layouts.BoxMeasurePolicies;
import layouts.ComposeStrings;
import layouts.Insets;
import layouts.LayoutArrangements;
import layouts.MeasurePolicy;
import layouts.RowColumnFactory;
import layouts.RowColumnMeasure;
import layouts.Spacer;
import layouts.VerticalArrangement;
import modifiers.Alignment;
import modifiers.FillSize;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import nodes.ComposeNode;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeUpdater;
import nodes.ComposeUi;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shapes.RoundedShape;
import text.TextStyle;
import util.BitUtils;
import widgets.ActionButton;
import widgets.TextComposables;
import widgets.TextFieldComposables;
import widgets.ThemeSurface;

public final class PageSummaryCard implements BiConsumer {
    /**
     * Picks between the own-location title and the shared-location title.
     */
    public final boolean useFirstTitle;
    /**
     * Picks the "current" status text with the accent colour over the "outdated" text with the
     * secondary colour.
     */
    public final boolean highlighted;
    public final MutableState textState;
    public final MutableState checkedState;
    public final MutableState clickState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState expandedState;

    public PageSummaryCard(boolean useFirstTitle, boolean highlighted, MutableState textState, MutableState checkedState, MutableState clickState, MutableState loadingState, MutableState errorState, MutableState resultState, MutableState expandedState) {
        this.useFirstTitle = useFirstTitle;
        this.highlighted = highlighted;
        this.textState = textState;
        this.checkedState = checkedState;
        this.clickState = clickState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.expandedState = expandedState;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other label lambdas. When it skips, the whole card is left as it
        // was.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            FillSize fillSize = FillSize.INSTANCE;
            // Keeping the scroll state in the composer keeps the scroll position across
            // recompositions.
            Modifier scrollModifier = MathUtils.verticalScroll(fillSize, MathUtils.rememberScrollState(composer));
            VerticalArrangement arrangement = LayoutArrangements.TOP;
            HorizontalAlignment alignment = Alignment.START;
            RowColumnMeasure columnPolicy = RowColumnFactory.columnPolicy(arrangement, alignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            SlotTable locals = composer.currentLocals();
            Modifier materializedModifier = ModifierFactory.materialize(composer, scrollModifier);
            ComposeUi.COMPANION.getClass();
            ComposeNode composeNode = ComposeNodeFactories.CONSTRUCTOR;
            // A fresh node is created only while inserting. On later passes the existing node is
            // reused, and the following updates only change what differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.update(composer, ComposeNodeFactories.SET_LOCALS, locals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value no longer
            // matches the current compound key hash. This avoids rewriting an unchanged value on
            // every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BitUtils.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerKt.update(composer, ComposeNodeFactories.SET_MODIFIER, materializedModifier);
            long containerColor = ActionButton.colors(composer).containerColor;
            long contentColor = ActionButton.colors(composer).contentColor;
            // The surface takes its corner shape and container and content colours from the theme
            // helpers. Its content is a shared static composable.
            ThemeSurface.surface(null, ActionButton.shapes(composer).cornerShape, containerColor, contentColor, 0.0f, 0.0f, ComposableSingletons3.surfaceContent, composer, 12582912, 113);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 14));
            String title = AppHelpers.stringResource(this.useFirstTitle ? R.string.place_card_own_location : R.string.place_card_shared_location, composer);
            TextStyle titleStyle = ActionButton.typography(composer).titleStyle;
            TextComposables.text(title, null, ActionButton.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 14));
            MutableState mutableState = this.textState;
            String text = (String) mutableState.getValue();
            RoundedShape fieldShape = ActionButton.shapes(composer).cornerShape;
            composer.startReplaceGroup(29658857);
            // The remembered slot holds the sentinel only on first composition. After that the
            // same callback wrapping `textState` is reused, so the text field does not see a new
            // lambda on each pass.
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == ComposerSentinels.EMPTY) {
                onTextChange = new StateSetterFunction(mutableState, 11);
                composer.updateRememberedValue(onTextChange);
            }
            composer.end(false);
            // The field shows the current value of `textState` and reports edits through the
            // remembered callback.
            TextFieldComposables.textField(text, (Function1) onTextChange, androidx.compose.foundation.layout.c_2.c(fillSize, 1.0f), false, null, ComposableSingletons3.fieldLabel, null, null, null, null, false, null, null, null, false, 0, 3, fieldShape, null, composer, 1573296, 805306368, 0, 5767096);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 14));
            // This row lays out its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = BoxMeasurePolicies.rowPolicy(LayoutArrangements.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
            ComposerKt.update(composer, ComposeNodeFactories.SET_LOCALS, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BitUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdater);
            }
            ComposerKt.update(composer, ComposeNodeFactories.SET_MODIFIER, rowModifier);
            MutableState mutableState2 = this.checkedState;
            boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(141542578);
            // Same remember-once pattern as the text callback, with the callback wrapping
            // `checkedState` instead.
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == ComposerSentinels.EMPTY) {
                onCheckedChange = new StateSetterFunction(mutableState2, 12);
                composer.updateRememberedValue(onCheckedChange);
            }
            composer.end(false);
            androidx.compose.material3.a.a(checked, (Function1) onCheckedChange, null, false, null, composer, 48, 124);
            String checkboxLabel = ComposeStrings.spacedStringResource(fillSize, 12, composer, R.string.place_card_send_location, composer);
            TextStyle labelStyle = ActionButton.typography(composer).bodyStyle;
            // The weight must be positive, and with the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted label takes the row's remaining width after the toggle, with fill set
            // to true.
            TextComposables.text(checkboxLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            // Closes the row, then reads the checkbox state for the optional section
            if ((Boolean) ComposeStrings.endNodeAndRead(composer, true, 29689321, mutableState2)) {
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 8));
                // Both the string and the colour below depend on `highlighted`. Each colour read
                // sits in its own replace group, so switching `highlighted` swaps groups instead
                // of reusing the other branch's slots.
                String status = AppHelpers.stringResource(this.highlighted ? R.string.place_card_current : R.string.place_card_outdated, composer);
                TextStyle textStyle = ActionButton.typography(composer).labelStyle;
                long statusColor;
                if (this.highlighted) {
                    composer.startReplaceGroup(921019147);
                    statusColor = ActionButton.colors(composer).accent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(921115588);
                    statusColor = ActionButton.colors(composer).secondaryText;
                    composer.end(false);
                }
                TextComposables.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 8));
                composer.startReplaceGroup(29720142);
                // The button callback wraps `clickState` and is created only once, like the other
                // callbacks.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerSentinels.EMPTY) {
                    onClick = new StateSetter(this.clickState, 14);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                // Zero insets on every side remove the button's default content padding.
                ActionButton.textButton((ActionCallback) onClick, null, false, null, null, new Insets(0, 0, 0, 0), ComposableSingletons3.buttonContent, composer, 817889286, 382);
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 4));
                // Only one status block is shown, in fixed priority. Loading wins even if an error
                // or a result is set, and an error wins over a result.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(29734061);
                    String explanation = AppHelpers.stringResource(R.string.address_resolving, composer);
                    TextStyle textStyle2 = ActionButton.typography(composer).bodyStyle;
                    TextComposables.text(explanation, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
                    composer.end(false);
                } else if (((String) this.errorState.getValue()) != null) {
                    composer.startReplaceGroup(921976210);
                    // The state is read again after its null check, so `checkNotNull` guards
                    // against the value having changed between the two reads.
                    String str = (String) this.errorState.getValue();
                    Intrinsics.checkNotNull(str);
                    TextStyle textStyle3 = ActionButton.typography(composer).bodyStyle;
                    long errorColor = ActionButton.colors(composer).error;
                    TextComposables.text(str, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    composer.end(false);
                } else if (((GeoPoint) this.resultState.getValue()) != null) {
                    composer.startReplaceGroup(29749793);
                    // The nested result column reuses the top arrangement and start alignment but
                    // is not scrollable.
                    RowColumnMeasure resultPolicy = RowColumnFactory.columnPolicy(arrangement, alignment, composer, 0);
                    int resultKeyHash = composer.compoundKeyHash;
                    SlotTable resultLocals = composer.currentLocals();
                    Modifier resultModifier = ModifierFactory.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeNodeFactories.SET_MEASURE_POLICY, resultPolicy);
                    ComposerKt.update(composer, ComposeNodeFactories.SET_LOCALS, resultLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(resultKeyHash))) {
                        BitUtils.applyKeyHash(resultKeyHash, composer, resultKeyHash, composeNodeUpdater);
                    }
                    ComposerKt.update(composer, ComposeNodeFactories.SET_MODIFIER, resultModifier);
                    GeoPoint geoPoint = (GeoPoint) this.resultState.getValue();
                    // Non-null is expected because of the check just above; otherwise this throws.
                    Intrinsics.checkNotNull(geoPoint);
                    String coordinates = geoPoint.toCoordinates();
                    TextStyle coordinatesStyle = ActionButton.typography(composer).emphasisStyle;
                    TextComposables.text(coordinates, null, 0L, 0L, null, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer, 0, 0, 65470);
                    // The label reflects `expandedState`. Nothing here toggles it, because it is
                    // shown as plain text.
                    String toggleLabel = AppHelpers.stringResource(((Boolean) this.expandedState.getValue()).booleanValue() ? R.string.details_hide : R.string.details_show, composer);
                    TextStyle toggleStyle = ActionButton.typography(composer).labelStyle;
                    TextComposables.text(toggleLabel, null, ActionButton.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 65530);
                    // `end(true)` closes the nested column node, and the following `end(false)`
                    // closes the replace group opened for this branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // An empty replace group still occupies the slot, so the group structure stays
                    // the same when nothing is shown.
                    composer.startReplaceGroup(922946758);
                    composer.end(false);
                }
            }
            composer.end(false);
            // This closes the scrolling column node started at the top. The `end(false)` just
            // before it closes the plain group that is still open at that point.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
