/*
 * Nine small composable content blocks share one BiConsumer, and classId picks which block runs.
 * Each block takes a Composer and a changed-flags number, and uses the captured object as its
 * input. Each branch first decides whether it can skip; if not, it emits text, an icon, or a
 * layout node holding children. Branches 1, 2 and 4 open nodes with startReusableNode, so every
 * opened node needs a matching endGroup(true) in the same order. Every branch returns
 * Unit.INSTANCE, and case 4 also remembers its button callbacks in the composer's slot table.
 */
package app.ui;

import layouts.BoxMeasurePolicies;
import layouts.LayoutArrangements;
import layouts.MeasurePolicy;
import layouts.RowColumnFactory;
import layouts.RowColumnMeasure;
import layouts.Spacer;
import errors.NoWhenBranchError;
import nodes.ComposeNode;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeUpdater;
import nodes.ComposeUi;
import text.TextStyle;
import material.ActionButton;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographyScheme;
import base.Unit;
import icons.ScopeFunctions;
import builders.ListBuilder;
import app.backup.ContactPlace;
import app.backup.PlaceSource;
import app.backup.SettingsProvider;
import app.call2.GeoPoint;
import app.call3.LinkState;
import app.call3.MeshViewModel;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.SlotTable;
import app.torvevan.MapRegions;
import app.mesh.dao.ContactFieldEntity;
import app.mesh.dao.ReactionSummary;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.CollectionsKt;
import app.mesh.ui.ListBuilders;
import snapshots.ItemList;
import modifiers.Alignment;
import modifiers.AxisAlignment;
import modifiers.FillSize;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;
import vector.ImageVector;
import util.BitUtils;
import shaded.ActionCallback;
import shaded.BiConsumer;

import java.io.File;
import java.util.List;

/**
 * The two fields must agree: classId picks the branch in invoke, and that branch casts captured to
 * its own type. For example, classId 2 casts it to ReactionSummary, so any other object there
 * throws ClassCastException during composition.
 */
public final class ScreenContent3 implements BiConsumer {
    /**
     * Values 0 through 7 reach a named case, and any other value falls to the default branch,
     * which casts captured to ImageVector.
     */
    public final int classId;
    public final Object captured;

    /**
     * Both arguments are stored without checks, so a mismatched id and object fails only later,
     * inside invoke.
     */
    public ScreenContent3(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object obj, Object obj2) {
        FillSize fillSize = FillSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        // Cases 0 and 6 both set resId before passing it to stringResource; no other branch reads
        // it.
        int resId;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The skip test: when the flags' low two bits equal 2 and the composer reports
                // skipping, the previous output is kept via skipToGroupEnd. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 5 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    switch ((LinkState) obj3) {
                        case UNKNOWN_CONTACT:
                            resId = R.string.link_unknown;
                            break;
                        case NO_LINK:
                            resId = R.string.link_no_link;
                            break;
                        default:
                            // Only UNKNOWN_CONTACT and NO_LINK have text; any other LinkState
                            // throws NoWhenBranchError, so a new enum constant needs its own case
                            // here.
                            throw new NoWhenBranchError(0);
                    }
                    TextComposables.Text(AppHelpers.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Case 1 builds a layout node whose modifier comes from fillSize with
                    // arguments 12 and 10, and whose measure policy combines Top arrangement with
                    // CenterHorizontally. The node shows a check icon, a spacer and a pluralised
                    // success line.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillSize, 12, 10);
                    AxisAlignment centerAlignment = Alignment.CenterHorizontally;
                    MeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(LayoutArrangements.Top, centerAlignment, composer1, 48);
                    // The compound key hash and the composition locals are read before
                    // startReusableNode, so they describe the surrounding scope; the set calls
                    // below then write them onto the node.
                    int hash = composer1.currentCompoundKeyHash;
                    SlotTable slotTable = composer1.currentCompositionLocalScope();
                    Modifier modifier = ModifierFactory.materialize(composer1, rowModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNode compose = ComposeNodeFactories.Constructor;
                    // On a first composition (inserting) a new node is created from the
                    // constructor factory; on recomposition the existing node is reused, and the
                    // set calls update it in place.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(compose);
                    } else {
                        composer1.useNode();
                    }
                    ComposerKt.set(composer1, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer1, ComposeNodeFactories.SetCompositionLocals, slotTable);
                    ComposeNodeUpdater updater = ComposeNodeFactories.SetKey;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node skips that update.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                        BitUtils.setInt(hash, composer1, hash, updater);
                    }
                    ComposerKt.set(composer1, ComposeNodeFactories.SetModifier, modifier);
                    ButtonComposables.Icon(AppHelpers.checkIcon(), null, null, 0L, composer1, 48, 12);
                    Spacer.Spacer(composer1, androidx.compose.foundation.layout.c_2.k(fillSize, 8));
                    // The list size both picks the plural form and fills its placeholder, so three
                    // items produce the count-3 form with "3" substituted; an empty list passes 0.
                    TextComposables.Text(AppHelpers.pluralStringResource(R.plurals.chat_pair_success, ((ItemList) obj3).size(), new Object[]{Integer.valueOf(((ItemList) obj3).size())}, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer1.consume(TypographyLocal.INSTANCE)).bodyStyle, composer1, 0, 0, 65534);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // stack would be unbalanced for everything composed afterwards.
                    composer1.endGroup(true);
                }
                return unit;

            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Case 2 opens a node like case 1, but uses padding arguments 10 and 4. It
                    // shows the emoji in title style, then an optional caption naming who reacted.
                    Modifier reactionModifier = androidx.compose.foundation.layout.a.j(fillSize, 10, 4);
                    AxisAlignment reactionAlignment = Alignment.CenterHorizontally;
                    MeasurePolicy reactionPolicy = BoxMeasurePolicies.measurePolicy(LayoutArrangements.Top, reactionAlignment, composer2, 48);
                    int hash2 = composer2.currentCompoundKeyHash;
                    SlotTable slotTable2 = composer2.currentCompositionLocalScope();
                    Modifier modifier2 = ModifierFactory.materialize(composer2, reactionModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNode compose2 = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compose2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeFactories.SetMeasurePolicy, reactionPolicy);
                    ComposerKt.set(composer2, ComposeNodeFactories.SetCompositionLocals, slotTable2);
                    ComposeNodeUpdater updater2 = ComposeNodeFactories.SetKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                        BitUtils.setInt(hash2, composer2, hash2, updater2);
                    }
                    ComposerKt.set(composer2, ComposeNodeFactories.SetModifier, modifier2);
                    ReactionSummary reactionSummary = (ReactionSummary) obj3;
                    String str = reactionSummary.emoji;
                    CompositionKey compositionKey = TypographyLocal.INSTANCE;
                    TextComposables.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer2.consume(compositionKey)).titleStyle, composer2, 0, 0, 65534);
                    // The replaceable groups around list building and around the conditional "you"
                    // label keep slot positions stable whether or not mine is true between
                    // recompositions.
                    composer2.startReplaceableGroup(1582985760);
                    ListBuilder createListBuilder = ListBuilders.createListBuilder();
                    composer2.startReplaceableGroup(1582986577);
                    // The viewer's own label is added first, so it leads the names copied from
                    // who.
                    if (reactionSummary.mine) {
                        createListBuilder.add(AppHelpers.stringResource(R.string.label_you, composer2));
                    }
                    composer2.endGroup(false);
                    createListBuilder.addAll(reactionSummary.who);
                    ListBuilder build = ListBuilders.build(createListBuilder);
                    composer2.endGroup(false);
                    List list = build;
                    String str2 = null;
                    // Up to two names are joined; beyond that the first name and the count of the rest
                    if (!list.isEmpty()) {
                        // Worked example: ["You", "Ann"] becomes "You, Ann", while ["You", "Ann",
                        // "Bo"] becomes "You +2", because size 3 minus the first name leaves 2.
                        str2 = build.size <= 2 ? CollectionsKt.joinToString(list, ", ", null, null, null, 62) : CollectionsKt.first(list) + " +" + (build.size - 1);
                    }
                    composer2.startReplaceableGroup(1582997487);
                    // An empty name list leaves str2 null, so neither the spacer nor the caption
                    // is drawn, but the group is still opened and closed to keep slots aligned.
                    if (str2 != null) {
                        Spacer.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(fillSize, 6));
                        TextStyle textStyle = ((TypographyScheme) composer2.consume(compositionKey)).captionStyle;
                        // The caption uses the theme's secondaryText colour and captionStyle, both
                        // read from composition locals at this point.
                        TextComposables.Text(str2, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.INSTANCE)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    // The first endGroup(false) ends the caption group; this endGroup(true) closes
                    // the node opened for the reaction block.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            case 3:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Case 3 shows the contact field's label with default styling.
                    TextComposables.Text(((ContactFieldEntity) obj3).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;

            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Case 4 nests two nodes. The outer node uses a RowColumnFactory policy
                    // (Start, CenterVertically) and holds a hint text; the inner node uses a
                    // box-style policy (Top, Start) and holds two buttons.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(fillSize, 12);
                    RowColumnMeasure columnPolicy = RowColumnFactory.measurePolicy(LayoutArrangements.Start, Alignment.CenterVertically, composer3, 0);
                    int hash3 = composer3.currentCompoundKeyHash;
                    SlotTable slotTable3 = composer3.currentCompositionLocalScope();
                    Modifier modifier3 = ModifierFactory.materialize(composer3, columnModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNode compose3 = ComposeNodeFactories.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compose3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer3, ComposeNodeFactories.SetCompositionLocals, slotTable3);
                    ComposeNodeUpdater updater3 = ComposeNodeFactories.SetKey;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                        BitUtils.setInt(hash3, composer3, hash3, updater3);
                    }
                    ComposerKt.set(composer3, ComposeNodeFactories.SetModifier, modifier3);
                    String stringResource = AppHelpers.stringResource(R.string.relay_small_hint, composer3);
                    CompositionKey compositionKey2 = TypographyLocal.INSTANCE;
                    // The hint's style and colour come from the current typography and colour
                    // scheme locals, labelStyle and hintColor.
                    TextStyle textStyle2 = ((TypographyScheme) composer3.consume(compositionKey2)).labelStyle;
                    TextComposables.Text(stringResource, null, ((ColorScheme) composer3.consume(ColorSchemeLocal.INSTANCE)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                    // The inner node reuses the outer node's constructor and key updater; its hash
                    // and locals are read again because the composer's position has moved into the
                    // outer node.
                    MeasurePolicy innerRowPolicy = BoxMeasurePolicies.measurePolicy(LayoutArrangements.Top, Alignment.Start, composer3, 0);
                    int hash4 = composer3.currentCompoundKeyHash;
                    SlotTable slotTable4 = composer3.currentCompositionLocalScope();
                    Modifier modifier4 = ModifierFactory.materialize(composer3, fillSize);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compose3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposeNodeFactories.SetMeasurePolicy, innerRowPolicy);
                    ComposerKt.set(composer3, ComposeNodeFactories.SetCompositionLocals, slotTable4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                        BitUtils.setInt(hash4, composer3, hash4, updater3);
                    }
                    ComposerKt.set(composer3, ComposeNodeFactories.SetModifier, modifier4);
                    composer3.startReplaceableGroup(473126629);
                    MeshViewModel meshViewModel = (MeshViewModel) obj3;
                    // The callback is rebuilt only when the view model instance changed or the
                    // slot still holds the Empty sentinel; otherwise the remembered callback is
                    // reused, so the button keeps a stable lambda across recompositions.
                    boolean changed = composer3.changed(meshViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinels.Empty;
                    if (changed || rememberedValue == emptyMarker) {
                        // The two callbacks differ only in the integer passed alongside the view
                        // model: 26 here and 27 for the second button.
                        rememberedValue = new SettingsProvider(meshViewModel, 26);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer3.endGroup(false);
                    // The button's content comes from Presets.firstButtonContent; the flags
                    // 805306368 and 510 are passed through unchanged.
                    ActionButton.Button(actionCallback, null, false, null, null, null, Presets.firstButtonContent, composer3, 805306368, 510);
                    composer3.startReplaceableGroup(473137378);
                    boolean changed2 = composer3.changed(meshViewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // This mirrors the remember logic above under its own replaceable group,
                        // so each callback keeps a separate slot.
                        rememberedValue2 = new SettingsProvider(meshViewModel, 27);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    composer3.endGroup(false);
                    ActionButton.Button(actionCallback2, null, false, null, null, null, Presets.secondButtonContent, composer3, 805306368, 510);
                    // Two closes are needed: the first ends the inner button node and the second
                    // ends the outer hint node, in reverse order of opening.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 5:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Case 5: only PlaceSource.MANUAL selects the manual label; any other source,
                    // including null, since == does not dereference it, selects the auto label.
                    TextComposables.Text(AppHelpers.stringResource(((ContactPlace) obj3).from == PlaceSource.MANUAL ? R.string.places_dlg_source_manual : R.string.places_dlg_source_auto, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null GeoPoint selects the self-location error text. Any non-null point
                    // selects contact_place_at, and the point itself is not formatted into the
                    // string.
                    if (((GeoPoint) obj3) == null) {
                        resId = R.string.contact_place_at_selfloc_error;
                    } else {
                        resId = R.string.contact_place_at;
                    }
                    TextComposables.Text(AppHelpers.stringResource(resId, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;

            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    List list2 = MapRegions.regions;
                    File file = (File) obj3;
                    String name = file.getName();
                    // getName is checked non-null before it is passed on. The size argument uses
                    // integer division by 1048576, so a 5,500,000-byte file shows 5 and a file
                    // under 1048576 bytes shows 0.
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // File size is shown in whole megabytes
                    TextComposables.Text(AppHelpers.stringResourceWithArgs(R.string.offline_map_region_item, new Object[]{MapRegions.localizedName(name, (S.p_2) composer8), Long.valueOf(file.length() / 1048576)}, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;

            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Default branch: the captured ImageVector is drawn as an icon with the
                    // cd_zones text as its content description.
                    String stringResource2 = AppHelpers.stringResource(R.string.cd_zones, composer6);
                    // The icon modifier wraps fillSize first with a helper taking 12, then with a
                    // helper taking 220.
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.i(fillSize, 12), 220);
                    ScopeFunctions.Icon((ImageVector) obj3, stringResource2, iconModifier, null, composer6, 384, 248);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
