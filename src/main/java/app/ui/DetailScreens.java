/*
 * Renders one of three dialog bodies into a Composer, picked by the kind field that each
 * constructor fixes: 0 for the list constructor, 1 for the name constructor and 2 for the
 * ZoomState constructor. The shared fields data, value and selectedIndex change meaning with kind,
 * so invoke casts them back to the types that kind's constructor stored. Each branch opens a
 * column node, fills it with texts, rows, spacers or a text field, and closes it with end(true)
 * before returning Unit.INSTANCE. Remembered callbacks pass taps and edits back through the
 * Function1 or MutableState given at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import app.mesh.ui.CollectionsKt;
import base.Pair;
import base.Unit;
import icons.AppIcons;
import app.crypto.Identity;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ComposeStrings;
import layout.LayoutArrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacer;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.OutlinedTextField;
import material.TextComposables;
import material.TextFieldColorScheme;
import material.TextFieldColorSchemeLocal;
import material.TypographyLocal;
import material.TypographyScheme;
import model.LabeledValue;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeOps;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import runtime.LocalMap;
import app.compose.runtime.MutableState;
import scroll.MathUtils;
import shape.CornerShape;
import shaded.ActionCallback;
import shaded.Function1;
import shaded.Function2;
import state.ZoomState;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.FillSize;
import ui.Modifier;
import ui.VerticalAlignment;
import util.BitUtils;
import app.call3.StateSetterFunction;

import java.util.List;

/**
 * Dialog contents chosen by {@code kind}: an option picker with a check on the selected value,
 * a name editor, and a panel listing the derived key and further labeled values.
 */
public final class DetailScreens implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends 0 and 1 to their own branches and
     * any other value, here 2, to the default branch.
     */
    public final int kind;
    /**
     * The option list of Pair items for kind 0, the name String for kind 1, and the ZoomState
     * whose values are listed for kind 2.
     */
    public final Object data;
    /**
     * For kind 0 it is compared with each option value to place the check mark; for kind 1 it is
     * the number formatted beside the name; for kind 2 it is the argument of the key entries
     * title.
     */
    public final int selectedIndex;
    /**
     * The onSelect Function1 for kind 0, and a MutableState for kinds 1 and 2: the edited String
     * for 1 and the Identity whose derived key is shown for 2.
     */
    public final Object value;

    /**
     * Builds the name editor (kind 1); textState must hold a String, which the text field shows
     * and its remembered setter replaces.
     */
    public DetailScreens(int number, MutableState textState, String name) {
        this.kind = 1;
        this.data = name;
        this.selectedIndex = number;
        this.value = textState;
    }

    /**
     * Builds the key details panel (kind 2); keyState is read for an Identity, and a null value is
     * handled by showing an empty key row.
     */
    public DetailScreens(int id, ZoomState state, MutableState keyState) {
        this.kind = 2;
        this.selectedIndex = id;
        this.data = state;
        this.value = keyState;
    }

    /**
     * Builds the option picker (kind 0); each list element must be a Pair of two Numbers, a string
     * resource id first and an option value second, or the casts in invoke throw
     * ClassCastException.
     */
    public DetailScreens(List list, Function1 onSelect, int selected) {
        this.kind = 0;
        this.data = list;
        this.value = onSelect;
        this.selectedIndex = selected;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) target;
                int flagsInt = ((Number) flags).intValue();
                if ((flagsInt & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillSize modifier = FillSize.instance;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignment.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    // Layout nodes are emitted in a fixed order: start the reusable node, create
                    // it on first insertion or reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier. The last end(true) of the branch
                    // closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setLocalMap, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash causes no
                    // update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        BitUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setModifier, columnModifier);
                    String s = AppHelpers.stringResource(R.string.option_picker_title, composer);
                    CompositionKey d = TypographyLocal.key;
                    TextStyle h1 = ((TypographyScheme) composer.consume(d)).bodySmall;
                    CompositionKey e = ColorSchemeLocal.key;
                    // The title uses bodySmall and the scheme's onSurfaceVariant color, both read
                    // from composition locals so they follow the current theme.
                    TextComposables.text(s, null, ((ColorScheme) composer.consume(e)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h1, composer, 0, 0, 65530);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The rows sit in their own replace group because their count depends on the
                    // list size; the end(false) after the loop closes it.
                    composer.startReplaceGroup(642942788);
                    for (Pair item : (List<Pair>) this.data) {
                        int h = ((Number) item.first).intValue();
                        int optionValue = ((Number) item.second).intValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.startReplaceGroup(1898035354);
                        Function1 onSelect = (Function1) this.value;
                        // The callback is remembered per row and rebuilt only when onSelect
                        // changes or the option value differs from the last composition, so a tap
                        // reports the current value. Example: option value 5 creates
                        // IntCallback(5, 1, onSelect) once and keeps it while both inputs stay the
                        // same.
                        boolean z = composer.changed(onSelect) | composer.changedInt(optionValue);
                        Object o2 = composer.rememberedValue();
                        if (z || o2 == ComposerSentinels.EMPTY) {
                            o2 = new IntCallback(optionValue, 1, onSelect);
                            composer.updateRememberedValue(o2);
                        }
                        ActionCallback onClick = (ActionCallback) o2;
                        // Closes the remember group opened above before this row's node is
                        // started.
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth,
                                false, null, onClick, 7), 0.0F, 12, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory rowFactory = ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                        ComposeOps.updateNode(composer, ComposeNodeFactories.setLocalMap, rowLocals);
                        NodeSetter rowKeyHash = ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            BitUtils.setCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                        }
                        ComposeOps.updateNode(composer, ComposeNodeFactories.setModifier, rowMaterialized);
                        String s1 = AppHelpers.stringResource(h, composer);
                        TextStyle d2 = ((TypographyScheme) composer.consume(TypographyLocal.key)).bodyLarge;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the label the width the row has left, so
                        // a check icon emitted after it sits at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

                        TextComposables.text(
                                s1,
                                weight,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                d2,
                                composer,
                                0, 0, 65532
                        );
                        composer.startReplaceGroup(-2115695757);
                        // Only the row whose option value equals selectedIndex gets the check
                        // icon. With selectedIndex 3 and options 1, 3 and 5, only the second row
                        // shows it, and no row does if selectedIndex is not among the values. The
                        // group around it keeps slot positions stable whether or not the icon is
                        // emitted.
                        if (optionValue == this.selectedIndex) {
                            long c1 = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).primary;

                            ButtonComposables.icon(
                                    AppIcons.checkIcon(),
                                    null, null,
                                    c1,
                                    composer, 48, 4
                            );
                        }
                        composer.end(false);
                        // end(false) closes the icon group and end(true) closes this row's node,
                        // once for each list element.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) target;
                int flagsInt = ((Number) flags).intValue();
                if ((flagsInt & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillSize modifier = FillSize.instance;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignment.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setLocalMap, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        BitUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setModifier, columnModifier);
                    // The heading joins the name, two spaces, a middle dot, two spaces and the
                    // formatted number. Example: name Base and number 7 give Base, the separator,
                    // then what formatNumber returns for 7.
                    String s = CommonComposables.formatNumber(this.selectedIndex);
                    String heading = (String) this.data + "  \u00b7  " + s;
                    CompositionKey typographyKey = TypographyLocal.key;
                    TextComposables.text(
                            heading,
                            null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) composer.consume(typographyKey)).bodyLarge,
                            composer,
                            0, 0, 65534
                    );
                    String s3 = ComposeStrings.spacedString(modifier, 8, composer, R.string.nickname_editor_hint, composer);
                    TextStyle d2 = ((TypographyScheme) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(
                            s3,
                            null,
                            ((ColorScheme) composer.consume(ColorSchemeLocal.key)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            d2,
                            composer,
                            0, 0, 65530
                    );
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    MutableState textState = (MutableState) this.value;
                    // The value is read during composition, so a change in textState recomposes
                    // this branch and the field shows the new text.
                    String text = (String) textState.getValue();

                    CornerShape shape = ((TextFieldColorScheme) composer.consume(TextFieldColorSchemeLocal.key)).medium;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.startReplaceGroup(-28411343);
                    Object o7 = composer.rememberedValue();
                    // The setter is created only when nothing is remembered yet, so later
                    // recompositions reuse this first StateSetterFunction. It is the field's
                    // change callback, writing edits back into textState.
                    if (o7 == ComposerSentinels.EMPTY) {
                        o7 = new StateSetterFunction(textState, 17);
                        composer.updateRememberedValue(o7);
                    }
                    Function1 onValueChange = (Function1) o7;
                    composer.end(false);
                    OutlinedTextField.textField(
                            text,
                            onValueChange,
                            fillWidth, false, null,
                            TextFieldSingletons.label,
                            null, null, null,
                            TextFieldSingletons.hint,
                            false, null, null, null, false,
                            3, 1,
                            shape,
                            null,
                            composer,
                            1573296, 905970048, 0, 5500856
                    );
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) target;
                int flagsInt = ((Number) flags).intValue();
                if ((flagsInt & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillSize modifier = FillSize.instance;

                    // The scroll state comes from rememberScrollState, so the scroll position
                    // survives recomposition. The resulting modifier is the one materialized for
                    // the column below.
                    Modifier scrollModifier = MathUtils.verticalScroll(
                            androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 440, 1),
                            MathUtils.rememberScrollState(composer)
                    );

                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, Alignment.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
                    NodeFactory factory = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setLocalMap, columnLocals);
                    NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        BitUtils.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeOps.updateNode(composer, ComposeNodeFactories.setModifier, columnModifier);

                    // selectedIndex fills the title's format argument; for id 4 the
                    // key_entries_title resource is formatted with 4.
                    String bTitle = AppHelpers.stringResourceFormatted(R.string.key_entries_title, new Object[]{this.selectedIndex}, composer);
                    CompositionKey typographyKey = TypographyLocal.key;
                    TextStyle titleStyle = ((TypographyScheme) composer.consume(typographyKey)).titleMedium;
                    CompositionKey colorKey = ColorSchemeLocal.key;
                    TextComposables.text(
                            bTitle,
                            null,
                            ((ColorScheme) composer.consume(colorKey)).primary,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle,
                            composer,
                            0, 0, 65530
                    );

                    String bBack = ComposeStrings.spacedString(
                            modifier,
                            6,
                            composer,
                            R.string.details_tap_to_copy,
                            composer
                    );
                    TextStyle bodyStyle = ((TypographyScheme) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(
                            bBack,
                            null,
                            ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle,
                            composer,
                            0, 0, 65530
                    );

                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));

                    // The first row shows the hex form of the Identity's derived key. A null
                    // Identity or a null derived key gives an empty string instead of dropping the
                    // row, so this row is always present. It passes true in the position that the
                    // entries below fill with their copyable flag.
                    Identity keyObj = (Identity) ((MutableState) this.value).getValue();
                    byte[] keyBytes;
                    String hexValue;

                    if (keyObj != null && (keyBytes = keyObj.getDerivedKey()) != null) {
                        hexValue = ByteArrayKt.toHexString(keyBytes);
                    } else {
                        hexValue = null;
                    }

                    CommonComposables.infoRow(hexValue == null ? "" : hexValue, AppHelpers.stringResource(R.string.label_you, composer), true, composer, 384);

                    // A replace group wraps the entry list, whose length varies; it is closed by
                    // end(false) before the column node ends.
                    composer.startReplaceGroup(-1215339543);
                    ZoomState state = (ZoomState) this.data;
                    // Entries are drawn in a sorted copy, and the map's values themselves stay
                    // unchanged; the order comes from SortComparator with argument 1.
                    SortComparator comparator = new SortComparator(1);
                    for (LabeledValue entry : (List<LabeledValue>) CollectionsKt.sortedWith(state.values(), comparator)) {
                        // Each entry supplies its own value, label and copyable flag, so whether a
                        // row can be copied is decided per entry.
                        CommonComposables.infoRow(entry.value, entry.label, entry.copyable, composer, 0);
                    }
                    composer.end(false);

                    // Closes the scrolling column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
