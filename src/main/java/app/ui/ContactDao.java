/*
 * Renders one of twelve small Compose UI fragments, chosen by the integer kind fixed at
 * construction: a header row, dialog confirm buttons, a QR display, a link prompt, a search panel,
 * forms with text fields and a switch, and a two-segment selector. The three untyped slots
 * primary, secondary and tertiary hold that fragment's inputs. Each switch branch casts them to
 * the types it expects, so the constructor and kind a caller picks must match the branch. accept
 * receives a Composer and an integer flags value, decides whether it may skip, and otherwise emits
 * layout nodes, text and buttons in order. Callbacks handed to buttons and fields are cached in
 * the composer's slot table and rebuilt only when their keyed inputs change, so recomposition
 * reuses the same instances.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.runtime.SlotTable;

import java.util.Arrays;
import java.util.List;

import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;
import strings.StringUtils;
import coroutines.ScopeHolder;
import base.Unit;
import lambda.ComposableLambda;
import lambda.ComposableLambda2;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.FillSize;
import modifier.Modifier;
import modifier.ModifierFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ComposeStrings;
import layout.LayoutArrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Scaffold;
import layout.Spacer;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeUpdater;
import node.ComposeUi;
import widgets.ResultKt;
import app.mesh.dao.ContactEntity;
import style.TextStyle;
import app.call2.ActionTask;
import app.call2.GeoPoint;
import material.ActionButton;
import material.ButtonColors;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.SegmentedControl;
import material.ShapeScheme;
import material.ShapeSchemeLocal;
import material.Switch;
import material.TextComposables;
import material.TextFieldComposables;
import material.TypographyLocal;
import material.TypographyScheme;
import font.Color;
import font.Colors;
import shape.CornerShape;
import app.crypto.Identity;
import app.call3.MeshViewModel;
import app.bluetooth.ui.PageIndexAction;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;

/** Composable content for several screens; {@code kind} selects which one is rendered. */
public final class ContactDao implements BiConsumer {
    /**
     * Selects the switch branch in accept. Values 0 to 10 each have their own branch, and every
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * First input slot. Depending on kind it holds a Counter, a Context or a MutableState, which
     * the branch casts before reading.
     */
    public final Object primary;
    /**
     * Second input slot, such as a callback, list, contact, function or state, cast by whichever
     * branch reads it.
     */
    public final Object secondary;
    /**
     * Third input slot, such as a string, list, view model, location, scope holder or state.
     */
    public final Object tertiary;

    /**
     * Builds the kind 6 selector. The counter decides which segment is selected, and the two lists
     * feed the labels of the first and second segments.
     */
    public ContactDao(Counter counter, List list, List list2) {
        this.kind = 6;
        this.primary = counter;
        this.secondary = list;
        this.tertiary = list2;
    }

    /**
     * The caller supplies the kind. The first object goes to secondary, the second to tertiary and
     * the state to primary.
     */
    public ContactDao(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = mutableState;
    }

    /**
     * The boolean only selects this overload. Unlike the four-argument form, it stores the first
     * object in tertiary and the second in secondary, so switching constructors swaps which branch
     * input sees which object.
     */
    public ContactDao(Object obj, Object obj2, MutableState mutableState, int i, boolean z) {
        this.kind = i;
        this.tertiary = obj;
        this.secondary = obj2;
        this.primary = mutableState;
    }

    /**
     * Builds kind 3. The text is displayed and handed, together with the context, to the open
     * button's action, and the callback backs the dismiss button.
     */
    public ContactDao(String str, Context context, ActionCallback actionCallback) {
        this.kind = 3;
        this.tertiary = str;
        this.primary = context;
        this.secondary = actionCallback;
    }

    /**
     * Composes the branch chosen by kind into the Composer passed as obj. obj2 must be a Number,
     * because its low two bits decide skipping. The method always returns Unit.instance, so all of
     * its output is UI written into the composer. Slots that don't match the kind fail with a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object accept(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip rule is repeated in every branch. When obj2's low two bits equal 2
                // (for example 6 & 3 = 2) and the composer reports skipping, the group is skipped
                // and the previous output stays. Any other flags, such as 0, 1 or 3, force the
                // content to be composed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillSize fillSize = FillSize.instance;
                    float f = 20;
                    float f2 = 10;
                    // Pads the row by 20 at the start, 10 at the top, 8 at the end and 10 at the
                    // bottom.
                    Modifier modifierL = PaddingKt.padding(fillSize, f, f2, 8, f2);
                    Alignment2 alignment2 = Alignment.centerVertically;
                    // The row lays out children from the start and centres them vertically.
                    RowMeasurePolicy measurePolicyA = RowPolicies.create(LayoutArrangements.horizontalStart, alignment2, composer, 48);
                    // The key hash and the slot table are captured before the node is emitted so
                    // that they can be written onto it below.
                    int i16 = composer.compoundKeyHash;
                    SlotTable slotTable = composer.getSlotTable();
                    Modifier modifierC = ModifierFactory.materialize(composer, modifierL);
                    ComposeUi.instance.getClass();
                    ComposeNodeConstructor companion = ComposeNodeFactories.constructor;
                    // Every layout in this class is emitted in this order. First endNode is
                    // called. Then createNode runs when the composer is inserting new content, or
                    // useNode reuses the existing node on recomposition. Only after that are the
                    // measure policy, local map, key hash and modifier pushed onto the node.
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(companion);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.update(composer, composeNodeUpdater, measurePolicyA);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeFactories.setLocalMap;
                    ComposerKt.update(composer, composeNodeUpdater2, slotTable);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only when inserting, or when the
                    // remembered value differs from the current hash. This avoids rewriting an
                    // unchanged hash on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i16))) {
                        BitUtils.applyCompositeKeyHash(i16, composer, i16, composeNodeUpdater3);
                    }
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.setModifier;
                    ComposerKt.update(composer, composeNodeUpdater4, modifierC);
                    // The icon is sized 20 by 20 and is followed by a gap 12 wide.
                    ButtonComposables.Icon(ResultKt.appTitle(), null, SizeKt.size(fillSize, f), 0L, composer, 432, 8);
                    Spacer.draw(composer, SizeKt.width(fillSize, 12));
                    // A weight must be greater than zero. The constant 1.0 passes, and with fill
                    // enabled the column takes the width left over after the icon, the gap and the
                    // trailing button.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The inner column stacks the title and the duration text from the top,
                    // aligned to the start.
                    ColumnMeasurePolicy measurePolicyA2 = ColumnPolicies.create(LayoutArrangements.verticalTop, Alignment.start, composer, 0);
                    int i17 = composer.compoundKeyHash;
                    SlotTable slotTable2 = composer.getSlotTable();
                    Modifier modifierC2 = ModifierFactory.materialize(composer, element);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(companion);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, composeNodeUpdater, measurePolicyA2);
                    ComposerKt.update(composer, composeNodeUpdater2, slotTable2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i17))) {
                        BitUtils.applyCompositeKeyHash(i17, composer, i17, composeNodeUpdater3);
                    }
                    ComposerKt.update(composer, composeNodeUpdater4, modifierC2);
                    CompositionKey compositionKey = TypographyLocal.instance;
                    TextStyle titleStyle = ((TypographyScheme) composer.consume(compositionKey)).primaryStyle;
                    // The title shows the tertiary string in the typography's primary style.
                    TextComposables.Text((String) this.tertiary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    // Splits the counter into its quotient and remainder by 60, padding the
                    // remainder to two digits. A count of 125 gives 2 and 5, shown as "2:05",
                    // followed by " · " and the localized call_duration_suffix string.
                    Object[] objArr = {Integer.valueOf(((Counter) this.primary).getCount() / 60), Integer.valueOf(((Counter) this.primary).getCount() % 60)};
                    String stringResource = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length)) + " · " + AppHelpers.stringResource(R.string.call_duration_suffix, composer);
                    TextStyle textStyle = ((TypographyScheme) composer.consume(compositionKey)).captionStyle;
                    // The duration line uses the caption style plus the emphasized font setting.
                    TextComposables.Text(stringResource, null, 0L, 0L, null, Colors.emphasized, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65470);
                    // Closes the weighted column, so the button that follows becomes a sibling in
                    // the row rather than a child of the column.
                    composer.endReplaceableGroup(true);
                    CompositionKey compositionKey2 = ColorSchemeLocal.instance;
                    // The button's container and content colours are read from the current colour
                    // scheme each time the branch composes.
                    ButtonColors buttonColors = ActionButton.buttonColors(((ColorScheme) composer.consume(compositionKey2)).buttonContainerColor, ((ColorScheme) composer.consume(compositionKey2)).buttonContentColor, composer, 0);
                    ComposableLambda buttonIcon = ComposableSingletons.buttonIconLambda;
                    // The button runs the secondary callback and draws the shared buttonIconLambda
                    // as its content.
                    ActionButton.Button((ActionCallback) this.secondary, null, false, null, buttonColors, buttonIcon, composer, 1572864, 46);
                    // Closes the row opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                }
                return Unit.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Remember block. A new ActionTask is built only when the tertiary function or
                    // the secondary callback has changed, or when nothing is cached yet (the EMPTY
                    // sentinel). Otherwise the cached task is reused.
                    composer2.startReplaceableGroup(-770472699);
                    Function1 function1 = (Function1) this.tertiary;
                    boolean changedFunction = composer2.changed(function1);
                    ActionCallback actionCallback1 = (ActionCallback) this.secondary;
                    boolean changedAny = changedFunction | composer2.changed(actionCallback1);
                    Object objRememberedValue1 = composer2.rememberedValue();
                    // The primary state is captured in the task but is not one of its keys. Its
                    // current value is read again below to decide whether the button is enabled.
                    ReadableState readableState = (MutableState) this.primary;
                    if (changedAny || objRememberedValue1 == ComposerSentinels.EMPTY) {
                        objRememberedValue1 = new ActionTask(function1, actionCallback1, readableState, 2);
                        // Storing the task with updateValue makes the next composition find it in
                        // place of the EMPTY sentinel.
                        composer2.updateValue(objRememberedValue1);
                    }
                    ActionCallback actionCallbackRemembered1 = (ActionCallback) objRememberedValue1;
                    composer2.endReplaceableGroup(false);
                    // The confirm button is enabled only when the state's string is not blank, so
                    // "" and "   " disable it while "a" enables it.
                    ActionButton.TextButton(actionCallbackRemembered1, null, !StringUtils.isBlank((String) readableState.getValue()), null, null, null, SaveDialogLambdas.confirmLabel, composer2, 805306368, 506);
                }
                return Unit.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The identity is read from the secondary state on each composition, so a
                    // change to that state recomposes this branch.
                    Identity identity = (Identity) ((MutableState) this.secondary).getValue();
                    String str = (String) this.tertiary;
                    byte[] bytes;
                    String strBytesToString;
                    // The identity's derived key, converted to a string, is used only when both
                    // the identity and its key are non-null. Otherwise the tertiary string is used
                    // as the fallback.
                    if (identity != null && (bytes = identity.getDerivedKey()) != null) {
                        strBytesToString = ByteArrayKt.bytesToString(bytes);
                    } else {
                        strBytesToString = str;
                    }
                    // showQr receives the tertiary string, the chosen key-or-fallback string and
                    // the bytes held by the primary state.
                    ResultKt.showQr(str, strBytesToString, (byte[]) ((MutableState) this.primary).getValue(), null, composer3, 0, 8);
                }
                return Unit.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CompositionKey compositionKey3 = TypographyLocal.instance;
                    // The label text uses the label style, the secondary text colour and the
                    // emphasized font setting.
                    TextStyle textStyle2 = ((TypographyScheme) composer4.consume(compositionKey3)).labelStyle;
                    Color c = Colors.emphasized;
                    CompositionKey compositionKey4 = ColorSchemeLocal.instance;
                    long secondaryColor = ((ColorScheme) composer4.consume(compositionKey4)).secondaryTextColor;
                    String text = (String) this.tertiary;
                    TextComposables.Text(text, null, secondaryColor, 0L, null, c, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65466);
                    FillSize fillSize2 = FillSize.instance;
                    // The helper emits a gap 8 high and returns the caption_optional string, which
                    // is then drawn in the caption style.
                    String strX = ComposeStrings.heightSpacerThenString(fillSize2, 8, composer4, R.string.caption_optional, composer4);
                    TextStyle textStyle3 = ((TypographyScheme) composer4.consume(compositionKey3)).captionStyle;
                    TextComposables.Text(strX, null, ((ColorScheme) composer4.consume(compositionKey4)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 65530);
                    // This row holds the two buttons, aligned to the top and filling the available
                    // size.
                    RowMeasurePolicy measurePolicyA3 = RowPolicies.create(LayoutArrangements.horizontalStart, Alignment.top, composer4, 0);
                    int i18 = composer4.compoundKeyHash;
                    SlotTable slotTable3 = composer4.getSlotTable();
                    Modifier modifierC3 = ModifierFactory.materialize(composer4, fillSize2);
                    ComposeUi.instance.getClass();
                    ComposeNodeConstructor companion2 = ComposeNodeFactories.constructor;
                    composer4.endNode();
                    if (composer4.inserting) {
                        composer4.createNode(companion2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.update(composer4, ComposeNodeFactories.setMeasurePolicy, measurePolicyA3);
                    ComposerKt.update(composer4, ComposeNodeFactories.setLocalMap, slotTable3);
                    ComposeNodeUpdater composeNodeUpdater7 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i18))) {
                        BitUtils.applyCompositeKeyHash(i18, composer4, i18, composeNodeUpdater7);
                    }
                    ComposerKt.update(composer4, ComposeNodeFactories.setModifier, modifierC3);
                    // The open action is cached and rebuilt whenever the context instance or the
                    // text changes, so a new string always gets an action built for that string.
                    composer4.startReplaceableGroup(-972875701);
                    Context context = (Context) this.primary;
                    boolean changedLink = composer4.changedInstance(context) | composer4.changed(text);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (changedLink || objRememberedValue3 == ComposerSentinels.EMPTY) {
                        // UriLauncher receives the context, the tertiary text and the number 2.
                        objRememberedValue3 = new UriLauncher(context, text, 2);
                        composer4.updateValue(objRememberedValue3);
                    }
                    ActionCallback openAction = (ActionCallback) objRememberedValue3;
                    composer4.endReplaceableGroup(false);
                    // The open button is always enabled and uses the openLinkLabel content.
                    ActionButton.TextButton(openAction, null, false, null, null, null, ContactLambdas.openLinkLabel, composer4, 805306368, 510);
                    ComposableLambda dismissLabel = ContactLambdas.dismissLabel;
                    // The dismiss button uses the secondary callback directly, so it needs no
                    // cache.
                    ActionButton.TextButton((ActionCallback) this.secondary, null, false, null, null, null, dismissLabel, composer4, 805306368, 510);
                    // Closes the button row.
                    composer4.endReplaceableGroup(true);
                }
                return Unit.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState resultsState = (MutableState) this.secondary;
                    // The heading is search_no_results when the secondary list is empty and
                    // search_results otherwise. The state must hold a List for both this line and
                    // the later emptiness check.
                    String strStringResource2 = AppHelpers.stringResource(((List) resultsState.getValue()).isEmpty() ? R.string.search_no_results : R.string.search_results, composer5);
                    TextStyle textStyle4 = ((TypographyScheme) composer5.consume(TypographyLocal.instance)).captionStyle;
                    TextComposables.Text(strStringResource2, null, ((ColorScheme) composer5.consume(ColorSchemeLocal.instance)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 0, 0, 65530);
                    FillSize fillSize3 = FillSize.instance;
                    float spacing = 10;
                    Spacer.draw(composer5, SizeKt.height(fillSize3, spacing));
                    // This group wraps the conditional list, so slot positions after it stay
                    // aligned whether or not the list is emitted.
                    composer5.startReplaceableGroup(-1758202538);
                    boolean empty = ((List) resultsState.getValue()).isEmpty();
                    MeshViewModel meshViewModel = (MeshViewModel) this.tertiary;
                    // Only a non-empty result list gets a layout with 8 between items, filled by
                    // SearchResultsContent from the view model and results state, followed by
                    // another gap 10 high.
                    if (!empty) {
                        Scaffold.Layout(null, LayoutArrangements.spacedBy(8), null, 0, 0, null, ComposableLambda2.composableLambda(1498495041, new SearchResultsContent(meshViewModel, resultsState), composer5), composer5, 1572912, 61);
                        Spacer.draw(composer5, SizeKt.height(fillSize3, spacing));
                    }
                    composer5.endReplaceableGroup(false);
                    Alignment2 alignment4 = Alignment.centerVertically;
                    // This row holds the query field and the add button, centred vertically.
                    RowMeasurePolicy measurePolicyA4 = RowPolicies.create(LayoutArrangements.horizontalStart, alignment4, composer5, 48);
                    int i20 = composer5.compoundKeyHash;
                    SlotTable slotTable4 = composer5.getSlotTable();
                    Modifier modifierC4 = ModifierFactory.materialize(composer5, fillSize3);
                    ComposeUi.instance.getClass();
                    ComposeNodeConstructor companion3 = ComposeNodeFactories.constructor;
                    composer5.endNode();
                    if (composer5.inserting) {
                        composer5.createNode(companion3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.update(composer5, ComposeNodeFactories.setMeasurePolicy, measurePolicyA4);
                    ComposerKt.update(composer5, ComposeNodeFactories.setLocalMap, slotTable4);
                    ComposeNodeUpdater composeNodeUpdater11 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i20))) {
                        BitUtils.applyCompositeKeyHash(i20, composer5, i20, composeNodeUpdater11);
                    }
                    ComposerKt.update(composer5, ComposeNodeFactories.setModifier, modifierC4);
                    MutableState mutableState = (MutableState) this.primary;
                    // The primary state holds the query text shown in the field.
                    String query = (String) mutableState.getValue();
                    CornerShape fieldShape = ((ShapeScheme) composer5.consume(ShapeSchemeLocal.instance)).cornerShape;
                    // The weight of 1.0 passes the positive check. The field then takes all the
                    // width left after the add button.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // The query setter has no keys. It is created once for this slot and stays
                    // tied to the state captured the first time.
                    composer5.startReplaceableGroup(991514872);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    EmptyMarker emptyMarker4 = ComposerSentinels.EMPTY;
                    if (objRememberedValue4 == emptyMarker4) {
                        objRememberedValue4 = new StateSetter(mutableState, 8);
                        composer5.updateValue(objRememberedValue4);
                    }
                    Function1 onQueryChange = (Function1) objRememberedValue4;
                    composer5.endReplaceableGroup(false);
                    // The field uses the scheme's corner shape and shows searchPlaceholder while
                    // the query is empty.
                    TextFieldComposables.TextField(query, onQueryChange, weightElement, false, null, null, ContactLambdas.searchPlaceholder, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer5, 12582960, 12582912, 0, 6160248);
                    // The add action is rebuilt when the view model instance changes. It also
                    // captures the query state.
                    composer5.startReplaceableGroup(991524532);
                    boolean changedViewModel = composer5.changedInstance(meshViewModel);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (changedViewModel || objRememberedValue5 == emptyMarker4) {
                        objRememberedValue5 = new FlagToggleAction(meshViewModel, mutableState);
                        composer5.updateValue(objRememberedValue5);
                    }
                    ActionCallback actionCallback = (ActionCallback) objRememberedValue5;
                    composer5.endReplaceableGroup(false);
                    // The add button is enabled only while the query is not blank, and this is
                    // re-evaluated on every composition.
                    ActionButton.TextButton(actionCallback, null, !StringUtils.isBlank((String) mutableState.getValue()), null, null, null, ContactLambdas.addLabel, composer5, 805306368, 506);
                    // Closes the row that holds the field and the button.
                    composer5.endReplaceableGroup(true);
                }
                return Unit.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FillSize fillSize4 = FillSize.instance;
                    // Everything in this branch stacks inside a single column aligned to the
                    // start.
                    ColumnMeasurePolicy measurePolicyA5 = ColumnPolicies.create(LayoutArrangements.verticalTop, Alignment.start, composer6, 0);
                    int i22 = composer6.compoundKeyHash;
                    SlotTable slotTable5 = composer6.getSlotTable();
                    Modifier modifierC5 = ModifierFactory.materialize(composer6, fillSize4);
                    ComposeUi.instance.getClass();
                    ComposeNodeConstructor companion4 = ComposeNodeFactories.constructor;
                    composer6.endNode();
                    if (composer6.inserting) {
                        composer6.createNode(companion4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater13 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.update(composer6, composeNodeUpdater13, measurePolicyA5);
                    ComposeNodeUpdater composeNodeUpdater14 = ComposeNodeFactories.setLocalMap;
                    ComposerKt.update(composer6, composeNodeUpdater14, slotTable5);
                    ComposeNodeUpdater composeNodeUpdater15 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i22))) {
                        BitUtils.applyCompositeKeyHash(i22, composer6, i22, composeNodeUpdater15);
                    }
                    ComposeNodeUpdater composeNodeUpdater16 = ComposeNodeFactories.setModifier;
                    ComposerKt.update(composer6, composeNodeUpdater16, modifierC5);
                    // The caption formats shared_by_named with the secondary contact's display
                    // name.
                    String strStringResourceWithArgs = AppHelpers.stringResourceWithArgs(R.string.shared_by_named, new Object[]{((ContactEntity) this.secondary).getDisplayName()}, composer6);
                    CompositionKey compositionKey5 = TypographyLocal.instance;
                    TextStyle textStyle5 = ((TypographyScheme) composer6.consume(compositionKey5)).captionStyle;
                    TextComposables.Text(strStringResourceWithArgs, null, ((ColorScheme) composer6.consume(ColorSchemeLocal.instance)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer6, 0, 0, 65530);
                    Spacer.draw(composer6, SizeKt.height(fillSize4, 10));
                    // The tertiary state holds the editable name. Its setter is rebuilt whenever
                    // the state object itself changes.
                    MutableState nameState = (MutableState) this.tertiary;
                    String name = (String) nameState.getValue();
                    Modifier modifierFill = SizeKt.fillMaxWidth(fillSize4, 1.0f);
                    composer6.startReplaceableGroup(480986834);
                    boolean changedName = composer6.changed(nameState);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    EmptyMarker emptyMarker6 = ComposerSentinels.EMPTY;
                    if (changedName || objRememberedValue6 == emptyMarker6) {
                        objRememberedValue6 = new StateSetter(nameState, 11);
                        composer6.updateValue(objRememberedValue6);
                    }
                    Function1 onNameChange = (Function1) objRememberedValue6;
                    composer6.endReplaceableGroup(false);
                    // The name field fills the width, shows nameLabel as its label and writes
                    // edits through the cached setter.
                    TextFieldComposables.TextField(name, onNameChange, modifierFill, false, null, RenameLambdas.nameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12582912, 0, 8257464);
                    Spacer.draw(composer6, SizeKt.height(fillSize4, 6));
                    Modifier modifierC6 = SizeKt.fillMaxWidth(fillSize4, 1.0f);
                    composer6.startReplaceableGroup(481000154);
                    // The primary state is shared by the clickable row's action and by the switch
                    // below.
                    MutableState mutableState2 = (MutableState) this.primary;
                    boolean changedFlag = composer6.changed(mutableState2);
                    Object objRememberedValue2 = composer6.rememberedValue();
                    if (changedFlag || objRememberedValue2 == emptyMarker6) {
                        // A click anywhere on the row runs this cached ResetStateAction, built on
                        // the primary state with the number 9.
                        objRememberedValue2 = new ResetStateAction(mutableState2, 9);
                        composer6.updateValue(objRememberedValue2);
                    }
                    ActionCallback toggleAction = (ActionCallback) objRememberedValue2;
                    composer6.endReplaceableGroup(false);
                    // The clickable modifier is applied before the padding, so the padded area
                    // around the row's content also responds to taps.
                    Modifier modifierClickable = ClickableKt.clickable(modifierC6, false, null, toggleAction, 7);
                    float f4 = 4;
                    // Adds vertical padding of 4 around the row's content.
                    Modifier modifierK2 = PaddingKt.padding(modifierClickable, 0.0F, f4, 1);
                    Alignment2 alignment6 = Alignment.centerVertically;
                    RowMeasurePolicy measurePolicyA6 = RowPolicies.create(LayoutArrangements.horizontalStart, alignment6, composer6, 48);
                    int i24 = composer6.compoundKeyHash;
                    SlotTable slotTable6 = composer6.getSlotTable();
                    Modifier modifierC7 = ModifierFactory.materialize(composer6, modifierK2);
                    composer6.endNode();
                    if (composer6.inserting) {
                        composer6.createNode(companion4);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.update(composer6, composeNodeUpdater13, measurePolicyA6);
                    ComposerKt.update(composer6, composeNodeUpdater14, slotTable6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i24))) {
                        BitUtils.applyCompositeKeyHash(i24, composer6, i24, composeNodeUpdater15);
                    }
                    ComposerKt.update(composer6, composeNodeUpdater16, modifierC7);
                    // Unboxing requires the state to hold a non-null Boolean, because a null value
                    // throws NullPointerException here.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    composer6.startReplaceableGroup(-575457965);
                    // The switch's setter is cached on the same primary state, and is rebuilt only
                    // when that state object changes.
                    boolean changedChecked = composer6.changed(mutableState2);
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (changedChecked || objRememberedValue7 == emptyMarker6) {
                        objRememberedValue7 = new StateSetter(mutableState2, 12);
                        composer6.updateValue(objRememberedValue7);
                    }
                    Function1 onCheckedChange = (Function1) objRememberedValue7;
                    composer6.endReplaceableGroup(false);
                    Switch.Toggle(booleanValue, onCheckedChange, null, false, null, composer6, 0);
                    // The helper draws a gap 4 wide after the switch and returns the
                    // place_send_to_contact string, which is drawn in the body style.
                    TextComposables.Text(ComposeStrings.widthSpacerThenString(fillSize4, f4, composer6, R.string.place_send_to_contact, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer6.consume(compositionKey5)).bodyStyle, composer6, 0, 0, 65534);
                    // The first close ends the switch row and the second ends the outer column, in
                    // that order.
                    composer6.endReplaceableGroup(true);
                    composer6.endReplaceableGroup(true);
                }
                return Unit.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Counter counter = (Counter) this.primary;
                    // The first segment is selected only when the count is 0, and the second only
                    // when it is 1. Any other count, such as 2 or -1, selects neither.
                    boolean z = counter.getCount() == 0;
                    // Each segment's click action is cached on the counter and rebuilt when the
                    // counter changes. The two actions differ only in the number passed: 8 for the
                    // first and 9 for the second.
                    composer7.startReplaceableGroup(481494962);
                    boolean changedCounter = composer7.changed(counter);
                    Object objRememberedValue3b = composer7.rememberedValue();
                    EmptyMarker emptyMarker7 = ComposerSentinels.EMPTY;
                    if (changedCounter || objRememberedValue3b == emptyMarker7) {
                        objRememberedValue3b = new PageIndexAction(counter, 8);
                        composer7.updateValue(objRememberedValue3b);
                    }
                    ActionCallback firstPageAction = (ActionCallback) objRememberedValue3b;
                    composer7.endReplaceableGroup(false);
                    // The first segment's label content is ItemCountContent built from the
                    // secondary list with index 0.
                    SegmentedControl.Segment(z, firstPageAction, null, false, ComposableLambda2.composableLambda(-804270218, new ItemCountContent((List) this.secondary, 0), composer7), null, 0L, 0L, composer7, 24576, 492);
                    boolean z2 = counter.getCount() == 1;
                    composer7.startReplaceableGroup(481502514);
                    boolean changedCounter2 = composer7.changed(counter);
                    Object objRememberedValue4b = composer7.rememberedValue();
                    if (changedCounter2 || objRememberedValue4b == emptyMarker7) {
                        objRememberedValue4b = new PageIndexAction(counter, 9);
                        composer7.updateValue(objRememberedValue4b);
                    }
                    ActionCallback secondPageAction = (ActionCallback) objRememberedValue4b;
                    composer7.endReplaceableGroup(false);
                    // The second segment's label uses the tertiary list with index 1.
                    SegmentedControl.Segment(z2, secondPageAction, null, false, ComposableLambda2.composableLambda(-118969811, new ItemCountContent((List) this.tertiary, 1), composer7), null, 0L, 0L, composer7, 24576, 492);
                }
                return Unit.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The task is cached on the secondary context instance and the tertiary
                    // string. The primary state is passed along but does not trigger a rebuild.
                    composer8.startReplaceableGroup(-1527588784);
                    Context context8 = (Context) this.secondary;
                    boolean changedContext = composer8.changedInstance(context8);
                    String str8 = (String) this.tertiary;
                    boolean changedAny8 = changedContext | composer8.changed(str8);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (changedAny8 || objRememberedValue8 == ComposerSentinels.EMPTY) {
                        objRememberedValue8 = new ActionTask(context8, str8, (MutableState) this.primary, 21);
                        composer8.updateValue(objRememberedValue8);
                    }
                    ActionCallback actionCallbackRemembered2 = (ActionCallback) objRememberedValue8;
                    composer8.endReplaceableGroup(false);
                    // This button is always enabled and shows the actionLabel content.
                    ActionButton.TextButton(actionCallbackRemembered2, null, false, null, null, null, ComposableCache2.actionLabel, composer8, 805306368, 510);
                }
                return Unit.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The save action is rebuilt when the secondary function changes, and it
                    // captures the primary state.
                    composer9.startReplaceableGroup(-1455546368);
                    Function1 function9 = (Function1) this.secondary;
                    boolean changedFunction9 = composer9.changed(function9);
                    Object objRememberedValue9 = composer9.rememberedValue();
                    MutableState mutableState9 = (MutableState) this.primary;
                    if (changedFunction9 || objRememberedValue9 == ComposerSentinels.EMPTY) {
                        objRememberedValue9 = new ValueSetterAction(function9, mutableState9, 5);
                        composer9.updateValue(objRememberedValue9);
                    }
                    ActionCallback actionCallbackRemembered3 = (ActionCallback) objRememberedValue9;
                    composer9.endReplaceableGroup(false);
                    // Enabled only when the primary string is not blank and the tertiary location
                    // is non-null. Both conditions are read on every composition, because the
                    // location is not a cache key.
                    ActionButton.TextButton(actionCallbackRemembered3, null, !StringUtils.isBlank((String) mutableState9.getValue()) && (GeoPoint) this.tertiary != null, null, null, null, LocationLambdas.saveLabel, composer9, 805306368, 506);
                }
                return Unit.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    FillSize fillSize5 = FillSize.instance;
                    ColumnMeasurePolicy measurePolicyA7 = ColumnPolicies.create(LayoutArrangements.verticalTop, Alignment.start, composer10, 0);
                    int i25 = composer10.compoundKeyHash;
                    SlotTable slotTable7 = composer10.getSlotTable();
                    Modifier modifierC8 = ModifierFactory.materialize(composer10, fillSize5);
                    ComposeUi.instance.getClass();
                    ComposeNodeConstructor companion5 = ComposeNodeFactories.constructor;
                    composer10.endNode();
                    if (composer10.inserting) {
                        composer10.createNode(companion5);
                    } else {
                        composer10.useNode();
                    }
                    ComposerKt.update(composer10, ComposeNodeFactories.setMeasurePolicy, measurePolicyA7);
                    ComposerKt.update(composer10, ComposeNodeFactories.setLocalMap, slotTable7);
                    ComposeNodeUpdater composeNodeUpdater19 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i25))) {
                        BitUtils.applyCompositeKeyHash(i25, composer10, i25, composeNodeUpdater19);
                    }
                    ComposerKt.update(composer10, ComposeNodeFactories.setModifier, modifierC8);
                    // The body text formats contact_request_from with the secondary contact's
                    // display name.
                    String strStringResourceWithArgs2 = AppHelpers.stringResourceWithArgs(R.string.contact_request_from, new Object[]{((ContactEntity) this.secondary).getDisplayName()}, composer10);
                    CompositionKey compositionKey6 = TypographyLocal.instance;
                    TextComposables.Text(strStringResourceWithArgs2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer10.consume(compositionKey6)).bodyStyle, composer10, 0, 0, 65534);
                    Spacer.draw(composer10, SizeKt.height(fillSize5, 10));
                    MutableState labelState = (MutableState) this.primary;
                    String label = (String) labelState.getValue();
                    Modifier modifierFill2 = SizeKt.fillMaxWidth(fillSize5, 1.0f);
                    // The label setter has no keys, so it is created once for this slot and reused
                    // afterwards.
                    composer10.startReplaceableGroup(2023709916);
                    Object objRememberedValue10 = composer10.rememberedValue();
                    if (objRememberedValue10 == ComposerSentinels.EMPTY) {
                        objRememberedValue10 = new StateSetter(labelState, 20);
                        composer10.updateValue(objRememberedValue10);
                    }
                    Function1 onLabelChange = (Function1) objRememberedValue10;
                    composer10.endReplaceableGroup(false);
                    // The label field fills the width and shows nameFieldLabel as its label.
                    TextFieldComposables.TextField(label, onLabelChange, modifierFill2, false, null, LocationLambdas.nameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer10, 1573296, 12582912, 0, 8257464);
                    // This group keeps the slot layout stable whether or not the coordinates block
                    // is emitted.
                    composer10.startReplaceableGroup(2023717592);
                    GeoPoint geoPoint = (GeoPoint) this.tertiary;
                    // Coordinates appear only when the tertiary location is non-null, after a gap
                    // 8 high, in the caption style with the secondary text colour.
                    if (geoPoint != null) {
                        Spacer.draw(composer10, SizeKt.height(fillSize5, 8));
                        String coordinates = geoPoint.toCoordinates();
                        TextStyle textStyle6 = ((TypographyScheme) composer10.consume(compositionKey6)).captionStyle;
                        Color c2 = Colors.emphasized;
                        TextComposables.Text(coordinates, null, ((ColorScheme) composer10.consume(ColorSchemeLocal.instance)).secondaryTextColor, 0L, null, c2, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer10, 0, 0, 65466);
                    }
                    composer10.endReplaceableGroup(false);
                    // Closes the column.
                    composer10.endReplaceableGroup(true);
                }
                return Unit.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The confirm task is cached on the scope holder instance and the secondary
                    // callback. It also captures the primary state, which is not a key.
                    composer11.startReplaceableGroup(-2000713719);
                    ScopeHolder scopeHolder = (ScopeHolder) this.tertiary;
                    boolean changedScope = composer11.changedInstance(scopeHolder);
                    ActionCallback onDone = (ActionCallback) this.secondary;
                    boolean changedAny11 = changedScope | composer11.changed(onDone);
                    Object objRememberedValue11 = composer11.rememberedValue();
                    if (changedAny11 || objRememberedValue11 == ComposerSentinels.EMPTY) {
                        objRememberedValue11 = new ActionTask(scopeHolder, (MutableState) this.primary, onDone);
                        composer11.updateValue(objRememberedValue11);
                    }
                    ActionCallback actionCallbackRemembered4 = (ActionCallback) objRememberedValue11;
                    composer11.endReplaceableGroup(false);
                    // This button is always enabled and shows the confirmLabel content.
                    ActionButton.TextButton(actionCallbackRemembered4, null, false, null, null, null, ComposableLambdas.confirmLabel, composer11, 805306368, 510);
                }
                return Unit.instance;
            // Every kind outside 0 to 10, including negative values, lands here.
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The submit action is rebuilt when the secondary function changes, and it
                    // captures the tertiary state.
                    composer12.startReplaceableGroup(-1222883746);
                    Function1 function12 = (Function1) this.secondary;
                    boolean changedFunction12 = composer12.changed(function12);
                    Object objRememberedValue12 = composer12.rememberedValue();
                    MutableState mutableState12 = (MutableState) this.tertiary;
                    if (changedFunction12 || objRememberedValue12 == ComposerSentinels.EMPTY) {
                        objRememberedValue12 = new ValueSetterAction(function12, mutableState12, 7);
                        composer12.updateValue(objRememberedValue12);
                    }
                    ActionCallback actionCallbackRemembered5 = (ActionCallback) objRememberedValue12;
                    composer12.endReplaceableGroup(false);
                    // Enabled only when the tertiary string has at least 4 characters and equals
                    // the primary string. "1234" with "1234" enables it, "123" with "123" does
                    // not, and "12345" with "12346" does not. The tertiary value must be non-null,
                    // because length() is called on it.
                    ActionButton.TextButton(actionCallbackRemembered5, null,
                            ((String) mutableState12.getValue()).length() >= 4
                            && Intrinsics.areEqual((String) mutableState12.getValue(), (String) ((MutableState) this.primary).getValue()), null, null, null,
                            ComposableLambdas.submitLabel, composer12, 805306368, 506);
                }
                return Unit.instance;
        }
    }
}
