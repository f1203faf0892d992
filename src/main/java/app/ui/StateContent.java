/*
 * Composes one part of a settings screen, or a play/pause icon, chosen by kind, from one
 * MutableState captured at construction. Kinds 0 to 2 emit an action button with a remembered
 * callback built from that state, and kind 0 adds a section header and spacer. Kinds 3 and 4 add a
 * header, a spacer and a row with a switch bound to the state's Boolean and a label. The default
 * branch reads the Boolean to show a pause drawable or a play arrow vector cached in
 * ByteArrayKt.playArrow. Every branch first checks whether the group can be skipped.
 */
package app.ui;

import java.util.ArrayList;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.Sentinel;
import app.compose.runtime.SlotTable;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.FillSize;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import app.ui.color.Color;
import app.ui.color.SolidColor;
import app.ui.layout.BoxMeasurePolicies;
import app.ui.layout.ComposeStrings;
import app.ui.layout.LayoutArrangements;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.Spacer;
import app.ui.res.PainterResources;
import app.ui.text.TextStyle;
import app.ui.theme.ActionButton;
import app.ui.theme.ButtonComposables;
import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemeLocal;
import app.ui.theme.TextComposables;
import app.ui.theme.TypographyLocal;
import app.ui.theme.TypographyScheme;
import app.ui.vector.ImageVector;
import app.ui.vector.MoveTo;
import app.ui.vector.PathNodeClose;
import app.ui.vector.RelativeLineTo;
import app.ui.vector.VectorBuilder;
import app.ui.vector.VectorDefaults;
import app.util.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import stdlib.Unit;

/**
 * kind picks the branch in invoke, and state is read or captured in every branch; both are fixed
 * at construction.
 */
public final class StateContent implements BiConsumer {
    public final int kind;
    public final MutableState state;

    public StateContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by all branches: fillSize is the modifier for spacers and rows,
        // empty marks an unfilled remembered slot, and unit is the return value.
        FillSize fillSize = FillSize.Fill;
        Sentinel empty = ComposerSentinels.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags are 2 and the
                // composer reports skipping; otherwise the whole branch is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header text comes from a string resource, and its style and color are
                    // read through composer.consume, so theme changes show up on recomposition.
                    String stringResource = AppHelpers.stringResource(R.string.settings_section_general, composer);
                    TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocal.INSTANCE)).headerStyle;
                    TextComposables.text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Adds a gap of 10 between the header and the control, built from fillSize.
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 10));
                    composer.startReplaceableGroup(-2000728137);
                    // Only the Empty sentinel triggers creation and there is no changed check, so
                    // the action captures the state object present on first composition and is
                    // kept for the life of this group.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Each button branch gives StateResetAction its own code: 10 here, 11 for
                        // kind 1 and 13 for kind 2.
                        rememberedValue = new StateResetAction(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda1, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern as kind 0 with a different group key and no header.
                    composer.startReplaceableGroup(-2000700680);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda2, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(499733269);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ActionButton.ActionButton(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda3, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 share this layout: a header, a spacer, then a row node holding
                    // a switch and a label. They differ only in strings, group keys and the switch
                    // callback.
                    String stringResource = AppHelpers.stringResource(R.string.settings_section_security, composer);
                    // typographyLocal is kept so the label below can read labelStyle from the same
                    // typography scheme.
                    CompositionKey typographyLocal = TypographyLocal.INSTANCE;
                    TextStyle textStyle = ((TypographyScheme) composer.consume(typographyLocal)).headerStyle;
                    TextComposables.text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 10));
                    Alignment2 alignment2V0 = Alignment.Start;
                    // The row's measure policy is built from the start arrangement and start
                    // alignment.
                    MeasurePolicy measurePolicyB = BoxMeasurePolicies.rowPolicy(LayoutArrangements.start, alignment2V0, composer, 48);
                    // The key hash and slot table are read before startNode and applied to the
                    // node afterwards through the updaters below.
                    int iHash = composer.compoundKeyHash;
                    SlotTable slotTable = composer.slotTable();
                    Modifier modifierC = ModifierFactory.materialize(composer, fillSize);
                    ComposeNode.Companion.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeFactories.nodeConstructor;
                    // A new node is created from the factory while the composer is inserting
                    // content; during recomposition the existing node is reused, and the setters
                    // below update whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyB);
                    ComposerKt.set(composer, ComposeNodeFactories.setLocalMap, slotTable);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash updater runs on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash is not applied again on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHash)) {
                        BitUtils.applyKeyHash(iHash, composer, iHash, keyHashUpdater);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setModifier, modifierC);
                    // The state must hold a non-null Boolean; a null or any other type throws when
                    // cast or unboxed.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceableGroup(-1675939154);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // This switch callback is built from the constant 13 alone and does not
                        // capture mutableState.
                        rememberedValue = new SettingsCallback(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The switch gets its checked value from the state each time this branch runs,
                    // together with the remembered callback.
                    androidx.compose.material3.a.a(zBooleanValue, onCheckedChange, null, false, null, composer, 48, 124);
                    // The label text is built by ComposeStrings.spacedText from the resource and
                    // the value 12, styled with labelStyle.
                    TextComposables.text(ComposeStrings.spacedText(fillSize, 12, composer, R.string.app_lock_switch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                    // Closes the row opened by startNode; it must follow the switch and label so
                    // both are placed inside the row.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = AppHelpers.stringResource(R.string.settings_section_privacy, composer);
                    CompositionKey typographyLocal = TypographyLocal.INSTANCE;
                    TextStyle textStyle = ((TypographyScheme) composer.consume(typographyLocal)).headerStyle;
                    TextComposables.text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.e(fillSize, 10));
                    Alignment2 alignment2V0 = Alignment.Start;
                    MeasurePolicy measurePolicyB = BoxMeasurePolicies.rowPolicy(LayoutArrangements.start, alignment2V0, composer, 48);
                    int iHash = composer.compoundKeyHash;
                    SlotTable slotTable = composer.slotTable();
                    Modifier modifierC = ModifierFactory.materialize(composer, fillSize);
                    ComposeNode.Companion.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyB);
                    ComposerKt.set(composer, ComposeNodeFactories.setLocalMap, slotTable);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHash)) {
                        BitUtils.applyKeyHash(iHash, composer, iHash, keyHashUpdater);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.setModifier, modifierC);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.startReplaceableGroup(-1144659469);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Unlike kind 3, this callback captures mutableState and uses code 7.
                        rememberedValue = new SettingSetter(mutableState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    androidx.compose.material3.a.a(zBooleanValue, onCheckedChange, null, false, null, composer, 48, 124);
                    TextComposables.text(ComposeStrings.spacedText(fillSize, 12, composer, R.string.read_receipts_switch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) mutableState.getValue()) {
                    composer.startReplaceableGroup(-110021063);
                    ButtonComposables.painterIcon(PainterResources.painterResource(R.drawable.ic_pause, composer, 0), AppHelpers.stringResource(R.string.cd_pause, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).iconTint, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-109787385);
                    // The play arrow vector is built on first use and stored in
                    // ByteArrayKt.playArrow, so later compositions reuse the same ImageVector.
                    ImageVector imageVector = ByteArrayKt.playArrow;
                    if (imageVector == null) {
                        // Size and viewport are 24 by 24, the coordinate space of the path below.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList arrayList = new ArrayList(32);
                        // The path starts at (8,5) and draws down 14 units to (8,19), the left
                        // edge of the shape.
                        arrayList.add(new MoveTo(8.0f, 5.0f));
                        arrayList.add(new RelativeLineTo(0.0f, 14.0f));
                        // Relative move from 8,19 to 19,12.
                        arrayList.add(new RelativeLineTo(11.0f, -7.0f));
                        // Closing returns to (8,5), so the points (8,5), (8,19) and (19,12) form a
                        // triangle filled with black.
                        arrayList.add(PathNodeClose.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, 14336);
                        imageVector = vectorBuilder.build();
                        ByteArrayKt.playArrow = imageVector;
                    }
                    // Both icons use the theme's iconTint and a content description from a string
                    // resource.
                    ButtonComposables.vectorIcon(imageVector, AppHelpers.stringResource(R.string.cd_play, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).iconTint, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
