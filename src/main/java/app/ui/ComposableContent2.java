/*
 * Composes, through invoke, one of three form rows chosen by kind, each holding a text field bound
 * to valueState. Kind 0 shows a prompt, a 12-unit gap, then FormFields.TextInput labelled by
 * ComposableSingletons3.lambdaAH. Kind 1 shows a themed TextField. Any other kind shows a header
 * only while showExtra is false, then a TextField. Every branch opens one node with a row measure
 * policy, writes its policy, slot table, key hash and modifier, emits the children, and closes
 * with endGroup(true). Each branch caches its onValueChange callback in the composer's remembered
 * slots, so later recompositions hand the same object to the field.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.call3.StateSetterFunction;
import app.compose.layout.ComposeStrings;
import app.compose.layout.LayoutArrangements;
import app.compose.layout.RowColumnFactory;
import app.compose.layout.RowColumnMeasure;
import app.compose.layout.Spacer;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.TextComposables;
import app.compose.material.TextFieldComposables;
import app.compose.material.TextFieldTheme;
import app.compose.material.TextFieldThemeLocal;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.compose.runtime.internal.ComposableLambda;
import app.compose.shape.CornerShape;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.FillSize;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.ComposeNodeUpdater;
import app.compose.util.KeyHashUpdater;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.FormFields;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.BiConsumer;
import shaded.Function1;

/**
 * The kind field selects a branch in invoke; all three fields are final, so a new instance is
 * needed to change any of them.
 */
public final class ComposableContent2 implements BiConsumer {
    /**
     * 0 and 1 pick their own branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 it adds a hint text under the field, and kind 0 also passes it to
     * TextInput; in the default branch it works the other way round and hides the header when
     * true.
     */
    public final boolean showExtra;
    /**
     * Read with getValue on every composition to fill the field, and handed to the remembered
     * onValueChange wrapper, so the field's text and its callback share this one state object.
     */
    public final MutableState valueState;

    // The FAQ screen's parts that ComposableSingletons4 makes once: the top bar's title, its back
    // icon and the search field's placeholder.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> contentFour = FixedContent.label(R.string.faq_title);
    /**
     * Unlike the two label entries, this is a lambda that calls FixedContent.icon with the given
     * composer each time it is invoked; the changed argument is ignored.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> contentThree = (composer, changed) ->
            FixedContent.icon(FixedContent.material("ArrowBack"), R.string.action_back, composer);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> contentFive = FixedContent.label(R.string.cd_search);

    /**
     * Arguments come as kind, state, flag, which differs from the field order; callers must pass
     * them in this order.
     */
    public ComposableContent2(int kind, MutableState valueState, boolean showExtra) {
        this.kind = kind;
        this.showExtra = showExtra;
        this.valueState = valueState;
    }

    /**
     * p1 must be the Composer and p2 a Number carrying the changed flags; any other type fails at
     * the casts with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Skip recomposition when nothing changed
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        // Skipping leaves the row emitted last time in place, so none of the node,
                        // text or remember calls below run.
                        composer.skipToGroupEnd();
                    } else {
                        FillSize fillMax = FillSize.Instance;
                        // The measure policy, key hash, slot table and materialized modifier are
                        // gathered before startNode so they can be written into the node as soon
                        // as it exists.
                        RowColumnMeasure rowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(LayoutArrangements.Start, Alignment.CenterVertically, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        SlotTable slotTable = composer.getSlotTable();
                        Modifier modifierMaterialize = ModifierFactory.materialize(composer, fillMax);
                        ComposeNode nodeConstructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        // On first composition the composer is inserting and a new node is built
                        // from the constructor; on later runs the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.set(composer, ComposeNodeFactories.SetSlotTable, slotTable);
                        ComposeNodeUpdater updater = ComposeNodeFactories.Updater;
                        // The key hash is written when inserting or when the remembered value
                        // differs; e.g. a remembered 42 against a current hash of 42 skips the
                        // update, while a remembered 41 triggers it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetModifier, modifierMaterialize);
                        // Only the text, color and style are supplied; every other Text argument
                        // is left at zero or null.
                        String stringResource$default = AppHelpers.stringResource(R.string.code_enter_prompt, composer);
                        CompositionKey typographyKey = TypographyLocal.Key;
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyStyle;
                        CompositionKey colorKey = ColorSchemeLocal.Key;
                        TextComposables.Text(stringResource$default, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65530);
                        // A 12-unit gap separates the prompt from the input.
                        Spacer.Spacer(composer, SizeKt.height(fillMax, 12));
                        MutableState valueState = this.valueState;
                        String value = (String) valueState.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(fillMax, 1.0F);
                        // The fixed key gives the cached callback a stable slot. Only the Empty
                        // sentinel causes creation, so the first StateSetterFunction is kept on
                        // every later run; the default branch also rebuilds it when valueState
                        // changes.
                        composer.startReplaceableGroup(1605274204);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.Empty) {
                            remembered = new StateSetterFunction(valueState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        // Closes the remember group; the row stays open for the remaining
                        // children.
                        composer.endGroup(false);
                        ComposableLambda label = ComposableSingletons3.lambdaAH;
                        boolean showExtra = this.showExtra;
                        // The trailing integers are composer flags, not content.
                        FormFields.TextInput(value, onValueChange, fillWidth, label, false, showExtra, null, null, composer, 3504, 208);
                        // The conditional hint sits in its own group, so showing or hiding it does
                        // not shift the slots of what comes after.
                        composer.startReplaceableGroup(1605286880);
                        if (showExtra) {
                            // Rendered in onSurfaceVariant rather than the prompt's onSurface.
                            String extraText = ComposeStrings.stringResource(fillMax, 4, composer, R.string.code_enter_extra_hint, composer);
                            TextStyle extraStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyStyle;
                            TextComposables.Text(extraText, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the node opened at startNode, after all its children have been
                        // emitted.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: no prompt above the field, and the hint is the validity text instead of the
            // extra hint.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillSize fillMax = FillSize.Instance;
                        RowColumnMeasure rowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(LayoutArrangements.Start, Alignment.CenterVertically, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        SlotTable slotTable = composer.getSlotTable();
                        Modifier modifierMaterialize = ModifierFactory.materialize(composer, fillMax);
                        ComposeNode nodeConstructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.set(composer, ComposeNodeFactories.SetSlotTable, slotTable);
                        ComposeNodeUpdater updater = ComposeNodeFactories.Updater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetModifier, modifierMaterialize);
                        MutableState valueState = this.valueState;
                        String value = (String) valueState.getValue();
                        // The shape comes from the TextFieldTheme local, so the field follows
                        // whatever theme encloses this row.
                        CornerShape shape = ((TextFieldTheme) composer.consume(TextFieldThemeLocal.Key)).shape;
                        Modifier fillWidth = SizeKt.fillMaxWidth(fillMax, 1.0F);
                        // The group keys differ from kind 0's, keeping each branch's cached
                        // callback in its own slot.
                        composer.startReplaceableGroup(-430644206);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.Empty) {
                            remembered = new StateSetterFunction(valueState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endGroup(false);
                        // ComposableSingletons3.lambdaW fills one of the field's content slots,
                        // and the theme shape is passed near the end.
                        TextFieldComposables.TextField(value, onValueChange, fillWidth, false, null, ComposableSingletons3.lambdaW, null, null, null, null, false, null, null, null,
                                true, 0, 0, shape, null, composer, 1573296, 12582912, 0, 6160312);
                        composer.startReplaceableGroup(-430634984);
                        // This hint uses onSurface, the same color as the other body texts, unlike
                        // kind 0's variant color.
                        if (this.showExtra) {
                            String extraText = ComposeStrings.stringResource(fillMax, 10, composer, R.string.code_validity_hint, composer);
                            TextStyle bodyStyle = ((TypographyScheme) composer.consume(TypographyLocal.Key)).bodyStyle;
                            TextComposables.Text(extraText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.Key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind other than 0 and 1.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillSize fillMax = FillSize.Instance;
                        RowColumnMeasure rowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(LayoutArrangements.Start, Alignment.CenterVertically, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        SlotTable slotTable = composer.getSlotTable();
                        Modifier modifierMaterialize = ModifierFactory.materialize(composer, fillMax);
                        ComposeNode nodeConstructor = ComposeNodeFactories.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowMeasurePolicy);
                        ComposerKt.set(composer, ComposeNodeFactories.SetSlotTable, slotTable);
                        ComposeNodeUpdater updater = ComposeNodeFactories.Updater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetModifier, modifierMaterialize);
                        composer.startReplaceableGroup(481076333);
                        // The header and its 10-unit gap show only when showExtra is false, the
                        // reverse of the other branches.
                        if (!this.showExtra) {
                            String headerText = AppHelpers.stringResource(R.string.selection_header_hint, composer);
                            TextStyle bodyStyle = ((TypographyScheme) composer.consume(TypographyLocal.Key)).bodyStyle;
                            TextComposables.Text(headerText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.Key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 65530);
                            Spacer.Spacer(composer, SizeKt.height(fillMax, 10));
                        }
                        composer.endGroup(false);
                        MutableState valueState = this.valueState;
                        String value = (String) valueState.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(fillMax, 1.0F);
                        composer.startReplaceableGroup(481101200);
                        // Here the cache is also keyed on valueState. The first run finds Empty
                        // and builds the callback, and a later run with the same state reuses it.
                        // A state that changed() reports as changed makes a new StateCallback.
                        boolean stateChanged = composer.changed(valueState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == ComposerSentinels.Empty) {
                            remembered = new StateCallback(valueState, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endGroup(false);
                        // FieldSingletons.lambdaK fills the content slot, and the shape argument
                        // is null, so no theme shape is given here as it is in kind 1.
                        TextFieldComposables.TextField(value, onValueChange, fillWidth, false, null, FieldSingletons.lambdaK, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                        // Closes the row node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
