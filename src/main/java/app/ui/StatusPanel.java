/*
 * Draws a scrollable panel: a header row whose tap flips the expanded state, showing a title, an
 * icon that follows that state and a hint while expanded. Below it comes one tappable row per step
 * with a mark on the selected one, then an optional footer and two muted hint lines. Each step's
 * click is a remembered IntCallback built from that step's index and onSelect. The panel never
 * changes the selection itself; it only compares each index with selectedIndex. Every node follows
 * the same order: start, create or reuse, set measure policy, locals, key hash and modifier, then
 * children, then end.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.compose.icons.LazyFactory;
import app.compose.icons.ResultKt;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.LayoutHelpers;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.Spacer;
import app.compose.material.ButtonComposables;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.TextComposables;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.compose.scroll.MathUtils;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Materializer;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.compose.util.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.Pair;
import app.kotlin.Unit;
import app.mesh.ui.AppHelpers;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

import java.util.List;

public final class StatusPanel implements BiConsumer {

    /**
     * Each element must be a Pair of numbers: first a string resource id for the row label, then
     * the index given to the row's callback and compared with selectedIndex.
     */
    public final List steps;

    public final boolean showFooter;

    /**
     * Holds a Boolean that is read for the header icon and hint and toggled by the header's
     * remembered StateCallback.
     */
    public final MutableState expanded;

    public final Function1 onSelect;

    /**
     * Rows whose index equals this value get the selected icon. If no index matches, none does,
     * and duplicate indices all get it.
     */
    public final int selectedIndex;

    public StatusPanel(List steps, boolean showFooter, MutableState expanded, Function1 onSelect, int selectedIndex) {
        this.steps = steps;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier scrollModifier = MathUtils.applyScroll(modifier, MathUtils.rememberScroll(composer));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            SlotTable slotTable = composer.currentLocals();
            Modifier columnModifier = Materializer.materialize(composer, scrollModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Opens the column node, inserted on first composition and reused afterwards; the
            // final end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.updateNode(composer, setLocals, slotTable);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // recomposition does not rewrite it each time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.updateNode(composer, setModifier, columnModifier);
            Modifier weightModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startGroup(301401323);
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            MutableState expandedState = expanded;
            // Built only while the slot is empty and never rebuilt afterwards, so the callback
            // stays bound to the expanded state object seen on first composition.
            if (toggle == empty) {
                toggle = new StateCallback(expandedState, 23);
                composer.updateRememberedValue(toggle);
            }
            ActionCallback onToggle = (ActionCallback) toggle;
            composer.end(false);
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.f(weightModifier, false, null, onToggle, 7), 0.0F, 4, 1);
            VerticalAlignment centerAlignment = Alignments.centerVertically;
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, centerAlignment,
                    composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            SlotTable slotTable2 = composer.currentLocals();
            Modifier rowModifier = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, policy);
            ComposerKt.updateNode(composer, setLocals, slotTable2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositionHelpers.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.updateNode(composer, setModifier, rowModifier);
            String title = AppHelpers.stringResource(R.string.syn_state_title, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            // The title uses the header style and accent color from the current typography and
            // color scheme locals.
            TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).headerStyle;
            CompositionLocalKey colorLocal = ColorSchemeLocal.local;
            long titleColor = ((ColorScheme) composer.consume(colorLocal)).accentColor;
            // A layout weight must be above zero; with the literal 1.0 this branch is never taken.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 lets the title take the row's free width, which pushes the icon to the
            // end.
            TextComposables.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // true gives expandedIcon and false gives collapsedIcon; the tint is read from the
            // color scheme again.
            ButtonComposables.icon(((Boolean) expandedState.getValue()).booleanValue() ? ResultKt.expandedIcon()
                    : LazyFactory.collapsedIcon(), null, null, ((ColorScheme) composer.consume(colorLocal)).accentColor,
                    composer, 48, 4);
            // The Boolean returned here, given expandedState, decides whether the hint line is
            // drawn under the header.
            if ((Boolean) LayoutHelpers.endAndRead(composer, true, 301430295, expandedState)) {
                String hint = AppHelpers.stringResource(R.string.syn_state_hint, composer);
                TextStyle hintStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodyStyle;
                TextComposables.text(hint, null, ((ColorScheme) composer.consume(colorLocal)).hintColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // The three spacers and the spacing passed for the secondary hint all use this value
            // of 8.
            float f = 8;
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
            composer.startGroup(301442187);
            // Each Pair member is read as a Number, so Integer or Long values both work; an
            // element of another type fails the cast.
            for (Pair pair : (List<Pair>) steps) {
                int labelRes = ((Number) pair.first).intValue();
                int index = ((Number) pair.second).intValue();
                Modifier selectableWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.startGroup(1595366791);
                Function1 selectCallback = onSelect;
                // The click callback is rebuilt only when onSelect or this row's index changed;
                // otherwise the remembered one is reused.
                boolean changed = composer.changedObject(selectCallback) | composer.changedInt(index);
                Object offsetProvider = composer.rememberedValue();
                if (changed || offsetProvider == empty) {
                    // For index 3, the remembered callback is IntCallback(3, 2, onSelect).
                    offsetProvider = new IntCallback(index, 2, selectCallback);
                    composer.updateRememberedValue(offsetProvider);
                }
                ActionCallback onClick = (ActionCallback) offsetProvider;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.f(selectableWidth, false, null, onClick, 7), 0.0F, 12, 1);
                RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement,
                        centerAlignment, composer, 48);
                int compositionKey = composer.compoundKeyHash;
                SlotTable captured = composer.currentLocals();
                Modifier itemModifier = Materializer.materialize(composer, clickable);
                NodeFactory itemFactory = NodeSetters.constructor;
                // Each step row is its own node, opened here and closed by the end(true) after the
                // icon group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposerKt.updateNode(composer, NodeSetters.setLocals, captured);
                NodeSetter itemKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    CompositionHelpers.setKeyHash(compositionKey, composer, compositionKey, itemKeyHash);
                }
                ComposerKt.updateNode(composer, NodeSetters.setModifier, itemModifier);
                String label = AppHelpers.stringResource(labelRes, composer);
                TextStyle itemStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).itemStyle;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                TextComposables.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, itemStyle, composer, 0, 0, 65532);
                // The icon sits in its own group, so the row's slot layout has the same shape
                // whether or not the row is selected.
                composer.startGroup(362756096);
                // Example: with selectedIndex 2 and steps (a, 0) and (b, 2), only the row for b
                // shows the icon.
                if (index == selectedIndex) {
                    ButtonComposables.icon(ResultKt.selectedIcon(), null, null,
                            ((ColorScheme) composer.consume(ColorSchemeLocal.local)).accentColor, composer, 48, 4);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
            composer.startGroup(301466956);
            // When hidden, the footer still leaves the spacer above it, so the list and hints are
            // 8 apart. When shown, it adds its text and a second spacer.
            if (showFooter) {
                String footer = AppHelpers.stringResource(R.string.syn_state_footer, composer);
                TextStyle footerStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodyStyle;
                TextComposables.text(footer, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).accentColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                Spacer.place(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
            }
            composer.end(false);
            String primaryHint = AppHelpers.stringResource(R.string.syn_hint_primary, composer);
            CompositionLocalKey typography = TypographyLocal.local;
            TextStyle primaryStyle = ((TypographyScheme) composer.consume(typography)).bodyStyle;
            CompositionLocalKey colors = ColorSchemeLocal.local;
            TextComposables.text(primaryHint, null, ((ColorScheme) composer.consume(colors)).mutedColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 65530);
            // Returns the secondary hint text; the modifier and the spacing of 8 are passed along
            // with the resource id.
            String secondaryHint = LayoutHelpers.spacerThenString(modifier, f, composer, R.string.syn_hint_secondary,
                    composer);
            TextStyle secondaryStyle = ((TypographyScheme) composer.consume(typography)).bodyStyle;
            TextComposables.text(secondaryHint, null, ((ColorScheme) composer.consume(colors)).mutedColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
            // Closes the column node opened before the header.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
