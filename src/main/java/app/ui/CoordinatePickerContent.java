/*
 * Composable body with two layouts chosen by mode. Mode 0 builds a search form: a title, a flow
 * row of items, an optional rounding hint, a toggle button and a text field, followed by a
 * resolving message, an error message or the resolved coordinates. Mode 1 builds a confirmation
 * panel that shows one coordinate, where it came from, and action buttons. Each constructor fixes
 * the mode and stores captured states and callbacks in shared untyped fields, which invoke casts
 * back according to the mode. Both branches skip when nothing changed, open a column node, emit
 * children inside keyed replace groups, and close every group and node in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.call2.CallbackAction;
import app.call2.GeoPoint;
import app.compose.font.Fonts;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambda2;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ComposeStrings;
import app.compose.layout.FlowLayout;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Spacer;
import app.compose.material.ActionButton;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeKt;
import app.compose.material.TextComposables;
import app.compose.material.TextFieldComposables;
import app.compose.material.Typography;
import app.compose.material.TypographyKt;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeUiNode;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.RuntimeUtils;
import app.compose.shape.CornerShape;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.lambdas.StateAction;
import app.mesh.ui.AppHelpers;
import app.util.BitUtils;
import shaded.Function0;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a two-argument composable lambda: the first argument is the Composer, the second is the
 * changed-flags integer, and the result is always Unit.
 */
public final /* synthetic */ class CoordinatePickerContent implements shaded.Function2 {
    /**
     * Set to 0 by the all-MutableState constructor and to 1 by the other; invoke sends any value
     * other than 0 to the mode-1 branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean useDefault;
    /**
     * In mode 0 this is the String state bound to the text field; in mode 1 it is a nullable
     * GeoPoint that takes first priority as the shown point.
     */
    public final /* synthetic */ Object pickedState;
    /**
     * In mode 0 this is a Boolean state that shows the resolving message; in mode 1 it is a
     * nullable GeoPoint used when pickedState is null.
     */
    public final /* synthetic */ Object showPicker;
    /**
     * In mode 0 this is the Boolean rounding flag, also handed to the flow row content; in mode 1
     * it is the Number state read as latitude.
     */
    public final /* synthetic */ MutableState startState;
    /**
     * In mode 0 this state is captured by the remembered toggle action; in mode 1 it is the Number
     * state read as longitude.
     */
    public final /* synthetic */ MutableState endState;
    /**
     * In mode 0 this is a nullable String error message state; in mode 1 it is an optional
     * Function0 behind the secondary text button.
     */
    public final /* synthetic */ Object errorState;
    /**
     * In mode 0 this is a nullable GeoPoint result state; in mode 1 it is the Function0 for the
     * confirm button.
     */
    public final /* synthetic */ Object fallbackState;
    /**
     * In mode 0 this Boolean state picks the hide or show label; in mode 1 it is the Function1
     * wrapped by the confirm action.
     */
    public final /* synthetic */ Object onPick;

    /**
     * Parameters are stored crosswise: the GeoPoint parameters startState and endState go to
     * pickedState and showPicker, and the MutableState parameters pickedState and showPicker go to
     * startState and endState. The mode-1 branch reads the fields in this crossed order, so any
     * change here must be matched there.
     */
    public CoordinatePickerContent(final boolean useDefault, final GeoPoint startState, final GeoPoint endState, final MutableState pickedState, final MutableState showPicker, final Function0 errorState, final Function0 fallbackState, final shaded.Function1 onPick) {
        this.mode = 1;
        this.useDefault = useDefault;
        this.pickedState = startState;
        this.showPicker = endState;
        this.startState = pickedState;
        this.endState = showPicker;
        this.errorState = errorState;
        this.fallbackState = fallbackState;
        this.onPick = onPick;
    }

    /**
     * Each parameter goes to the field of the same name, which is the layout the mode-0 branch
     * expects.
     */
    public CoordinatePickerContent(final boolean useDefault, final MutableState startState, final MutableState endState, final MutableState pickedState, final MutableState showPicker, final MutableState errorState, final MutableState fallbackState, final MutableState onPick) {
        this.mode = 0;
        this.useDefault = useDefault;
        this.startState = startState;
        this.endState = endState;
        this.pickedState = pickedState;
        this.showPicker = showPicker;
        this.errorState = errorState;
        this.fallbackState = fallbackState;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                // If the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the inputs are unchanged, so the whole group is skipped and the last
                // output stays.
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A top-aligned, start-aligned column node is opened here and closed only by
                    // the final end(true). Every child emitted in between is placed inside it.
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap, localMap);
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which saves a node update on stable
                    // recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BitUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setModifier, materialized);
                    final String title = AppHelpers.stringResource(R.string.coordinate_picker_title, composer);
                    final TextStyle titleStyle = ActionButton.typography(composer).bodySmall;
                    long titleColor;
                    // Each color choice has its own replace group key, so switching useDefault
                    // swaps one group for the other instead of mismatching slots.
                    if (this.useDefault) {
                        composer.startReplaceGroup(-52449066);
                        titleColor = ActionButton.colorScheme(composer).secondary;
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-52360561);
                        titleColor = ActionButton.colorScheme(composer).onSurfaceVariant;
                        composer.end(false);
                    }
                    TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    final float largeGap = 14;
                    Spacer.add(composer, SizeKt.height(modifier, largeGap));
                    final float smallGap = 8;
                    final MutableState sectionState = this.startState;
                    // The flow row content is remembered under a fixed key and reads the rounding
                    // state through ComposeSectionContent; the row spaces its items 8 apart.
                    final ComposableLambda chips = ComposableLambda2.rememberLambda(513924367, new ComposeSectionContent(sectionState, 1), composer);
                    final MutableState roundState = sectionState;
                    FlowLayout.row(null, Arrangement.spacedBy(smallGap), null, 0, 0, null, chips, composer, 1572912, 61);
                    // This group exists whether or not the hint shows, so the slots after it keep
                    // their position when the rounding flag flips.
                    composer.startReplaceGroup(1522355506);
                    if ((Boolean)roundState.getValue()) {
                        final String hint = ComposeStrings.spacedString(modifier, 6, composer, R.string.coordinate_round_hint, composer);
                        final TextStyle hintStyle = ActionButton.typography(composer).labelSmall;
                        TextComposables.text(hint, null, ActionButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    Spacer.add(composer, SizeKt.height(modifier, smallGap));
                    composer.startReplaceGroup(1522368939);
                    // The Empty sentinel means nothing is remembered yet. The action is built once
                    // on first composition and reused afterwards, still holding the endState
                    // captured at that time.
                    Object toggle = composer.rememberedValue();
                    final Object empty = ComposerCompanion.Empty;
                    if (toggle == empty) {
                        toggle = new StateAction(this.endState, 11);
                        composer.updateRememberedValue(toggle);
                    }
                    final Function0 onToggle = (Function0)toggle;
                    composer.end(false);
                    final float zero = 0;
                    // The button gets zero padding on all four sides, so its content sits flush
                    // against its bounds.
                    ActionButton.textButton(onToggle, null, false, null, null, new PaddingValues(zero, zero, zero, zero), ComposableSingletons3.lambdaAC, composer, 817889286, 382);
                    Spacer.add(composer, SizeKt.height(modifier, 10));
                    final MutableState textState = (MutableState)this.pickedState;
                    final String text = (String)textState.getValue();
                    final CornerShape shape = ActionButton.shapes(composer).medium;
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(1522383551);
                    // The setter is remembered the same way as the toggle, keeping the text
                    // field's onValueChange stable across recompositions.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(textState, 10);
                        composer.updateRememberedValue(setter);
                    }
                    final shaded.Function1 onValueChange = (shaded.Function1)setter;
                    composer.end(false);
                    TextFieldComposables.textField(text, onValueChange, fillWidth, false, null, ComposableSingletons3.lambdaAD, null, null, null, ComposableSingletons3.lambdaAE, false, null, null, null, false, 3, 1, shape, null, composer, 1573296, 905970048, 0, 5500856);
                    Spacer.add(composer, SizeKt.height(modifier, largeGap));
                    // The status area has a fixed priority: resolving beats error, and error beats
                    // result. If none applies, only an empty group is emitted.
                    if ((Boolean)((MutableState)this.showPicker).getValue()) {
                        composer.startReplaceGroup(1522405406);
                        TextComposables.text(AppHelpers.stringResource(R.string.address_resolving, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ActionButton.typography(composer).bodyMedium, composer, 0, 0, 65534);
                        composer.end(false);
                    }
                    else {
                        final MutableState messageState = (MutableState)this.errorState;
                        // The message is read again inside the branch; checkNotNull only guards
                        // against the state changing to null between the two reads.
                        if ((String)messageState.getValue() != null) {
                            composer.startReplaceGroup(-49868347);
                            final String message = (String)messageState.getValue();
                            Intrinsics.checkNotNull(message);
                            final TextStyle messageStyle = ActionButton.typography(composer).bodyMedium;
                            TextComposables.text(message, null, ActionButton.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                        else {
                            final MutableState resultState = (MutableState)this.fallbackState;
                            // A result opens its own nested column node, so the coordinate line
                            // and the details label stack under the text field.
                            if ((GeoPoint)resultState.getValue() != null) {
                                composer.startReplaceGroup(1522419982);
                                final ColumnMeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                                final int resultKeyHash = composer.compositeKeyHash;
                                final CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier resultModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(ComposeNodeFactories.constructor);
                                }
                                else {
                                    composer.useNode();
                                }
                                RuntimeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, resultPolicy);
                                RuntimeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap, resultLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resultKeyHash)) {
                                    BitUtils.applyCompositeKeyHash(resultKeyHash, composer, resultKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                                }
                                RuntimeUtils.updateNode(composer, ComposeNodeFactories.setModifier, resultModifier);
                                GeoPoint shown;
                                // With rounding on, each axis snaps to the nearest 0.005 multiple
                                // using Math.rint, which rounds ties to even. For example, 52.5213
                                // gives 10504.26, which becomes 10504 and then 52.52, and 13.4127
                                // gives 2682.54, which becomes 2683 and then 13.415.
                                if ((Boolean)roundState.getValue()) {
                                    final GeoPoint picked = (GeoPoint)resultState.getValue();
                                    Intrinsics.checkNotNull(picked);
                                    // snap to a 0.005 degree grid
                                    shown = new GeoPoint(Math.rint(picked.latitude / 0.005) * 0.005, Math.rint(picked.longitude / 0.005) * 0.005, null);
                                }
                                else {
                                    shown = (GeoPoint)resultState.getValue();
                                    Intrinsics.checkNotNull(shown);
                                }
                                final String coordinates = shown.toCoordinates();
                                final TextStyle coordinateStyle = ActionButton.typography(composer).bodyLarge;
                                TextComposables.text(coordinates, null, 0L, 0L, null, Fonts.coordinateFont, 0L, null, 0L, 0, false, 0, 0, coordinateStyle, composer, 0, 0, 65470);
                                // If the onPick Boolean state is true, details_hide is shown; if
                                // it is false, details_show is shown.
                                final String status = AppHelpers.stringResource(((Boolean)((MutableState)this.onPick).getValue()).booleanValue() ? R.string.details_hide : R.string.details_show, composer);
                                final TextStyle statusStyle = ActionButton.typography(composer).labelSmall;
                                TextComposables.text(status, null, ActionButton.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                                // The first end(true) closes the nested column node and the
                                // following end(false) closes its replace group; the order
                                // matters.
                                composer.end(true);
                                composer.end(false);
                            }
                            else {
                                // An empty group is emitted under its own key, so the group
                                // structure stays the same when there is no result to show.
                                composer.startReplaceGroup(-48936983);
                                composer.end(false);
                            }
                        }
                    }
                    // This closes the outer column node opened at the start of the branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The whole panel is padded by 16 on every side before the column is measured.
                    final Modifier padding = PaddingKt.padding(modifier, 16);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    final int compositeKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap, localMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        BitUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setModifier, materialized);
                    final MutableState latState = this.startState;
                    final MutableState lonState = this.endState;
                    final boolean useDefault = this.useDefault;
                    final GeoPoint picked = (GeoPoint)this.pickedState;
                    final GeoPoint fallback = (GeoPoint)this.showPicker;
                    // With useDefault, the shown point is picked, else fallback, else a point
                    // built from the lat and lon states. Without useDefault, the states are always
                    // used and both GeoPoints are ignored.
                    final String coordinates = (useDefault
                            ? picked == null
                            ? fallback == null
                            ? new GeoPoint(((Number)latState.getValue()).doubleValue(), ((Number)lonState.getValue()).doubleValue(), null) : fallback : picked
                            : new GeoPoint(((Number)latState.getValue()).doubleValue(), ((Number)lonState.getValue()).doubleValue(), null)).toCoordinates();
                    final CompositionLocal localTypography = TypographyKt.LocalTypography;
                    final TextStyle coordinateStyle = ((Typography)composer.consume(localTypography)).titleMedium;
                    TextComposables.text(coordinates, null, 0L, 0L, null, Fonts.coordinateFont, 0L, null, 0L, 0, false, 0, 0, coordinateStyle, composer, 0, 0, 65470);
                    composer.startReplaceGroup(877302530);
                    if (useDefault) {
                        // The source label follows the same order as the coordinate choice:
                        // picked, then last known, then map center.
                        final String source = AppHelpers.stringResource(picked != null ? R.string.coordinate_source_picked : fallback != null ? R.string.coordinate_source_last_known : R.string.coordinate_source_map_center, composer);
                        final TextStyle sourceStyle = ((Typography)composer.consume(localTypography)).labelMedium;
                        TextComposables.text(source, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    final String hint = AppHelpers.stringResource(R.string.coordinate_picker_hint, composer);
                    final TextStyle hintStyle = ((Typography)composer.consume(localTypography)).labelSmall;
                    TextComposables.text(hint, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    Spacer.add(composer, SizeKt.height(modifier, 12));
                    final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // A start-arranged row filling the full width holds the buttons; it is closed
                    // by the first of the two end(true) calls below.
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6);
                    final int rowKeyHash = composer.compositeKeyHash;
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setLocalMap, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BitUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeNodeFactories.setModifier, rowModifier);
                    final Function0 confirm = (Function0)this.fallbackState;
                    // The replace group keys differ per branch, so toggling useDefault swaps the
                    // whole button set cleanly.
                    if (useDefault) {
                        composer.startReplaceGroup(1475944611);
                        composer.startReplaceGroup(-1476408850);
                        // The secondary text button and its 8-wide spacer appear only when a
                        // picked point exists and a clear action was supplied; otherwise only the
                        // confirm button shows.
                        if (picked != null) {
                            final Function0 clear = (Function0)this.errorState;
                            if (clear != null) {
                                ActionButton.textButton(clear, null, false, null, null, null, ComposableSingletons.messageBubbleLambda, composer, 805306368, 510);
                                Spacer.add(composer, SizeKt.width(modifier, 8));
                            }
                        }
                        composer.end(false);
                        ActionButton.button(confirm, null, false, null, null, null, null, null, ComposableSingletons.messageTimeLambda, composer, 805306368, 510);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1476325198);
                        ActionButton.textButton(confirm, null, false, null, null, null, ComposableSingletons.textButtonLabel, composer, 805306368, 510);
                        Spacer.add(composer, SizeKt.width(modifier, 8));
                        composer.startReplaceGroup(-1476391153);
                        final shaded.Function1 callback = (shaded.Function1)this.onPick;
                        // The confirm action is rebuilt whenever the callback changes. It captures
                        // the lat and lon state objects rather than their current values.
                        final boolean changed = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerCompanion.Empty) {
                            action = new CallbackAction(callback, latState, lonState, 22);
                            composer.updateRememberedValue(action);
                        }
                        final Function0 onConfirm = (Function0)action;
                        composer.end(false);
                        ActionButton.button(onConfirm, null, false, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // The row node is closed first, then the column node, mirroring the order in
                    // which they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
