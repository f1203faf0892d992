/*
 * Renders one of four composable bodies, chosen by the kind that each constructor fixes, from five
 * captured values. Every body first checks the change mask and skips when the composer allows it.
 * Otherwise it remembers a tap callback in the slot table, keyed on the captured values it depends
 * on, and emits buttons, rows, columns and text through the composer's node and group calls. Kind
 * 0 is a single button, kind 1 an identity avatar with relay-mode controls, kind 2 a scrollable
 * contact list with manual-place counts, and kind 3 another single button. Every group or node
 * opened must be ended in reverse order within the same pass.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import lambda.ComposableLambda2;
import app.backup.ContactPlace;
import app.backup.PlaceSource;
import app.backup.RelayMode;
import app.call3.MeshViewModel;
import app.call3.ViewModelAction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.compose.runtime.StableRef;
import app.crypto.Identity;
import app.mesh.dao.ContactEntity;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.ByteArrayKt;
import layout.BoxMeasurePolicies;
import layout.ComposeStrings;
import layout.LayoutArrangements;
import layout.MeasurePolicy;
import layout.RowColumnFactory;
import layout.RowColumnMeasure;
import layout.Scaffold;
import layout.SpacedArrangement;
import layout.Spacer;
import layout.VerticalArrangement;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeUpdater;
import text.TextStyle;
import material.ActionButton;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographyScheme;
import ui.Alignment;
import ui.Alignment2;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import kotlin.jvm.internal.Intrinsics;
import helpers.BitUtils;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function3;
import base.Unit;
import scroll.MathUtils;
import coroutines.ScopeHolder;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the two-argument callback so that a composer and a change mask can be passed in. The
 * five fields are shared by all kinds, but each kind casts and reads them differently, so a
 * field's meaning depends on kind.
 */
@SuppressWarnings({"unchecked", "null"})
public final class ChannelPanelContent implements BiConsumer {
    // Selects the body in invoke. Values 0, 1 and 2 run their own cases, and any other value falls
    // to the default case; only the ScopeHolder constructor produces such a value, 3.
    public final int kind;
    // Kind 0: a state whose non-null value enables the button. Kind 1: the state holding the
    // Identity. Kind 2: the state holding the list of ContactEntity rows. Kind 3: the first state
    // passed to the action.
    public final MutableState channels;
    // Kind 1: the state holding pending avatar bytes, which also decides whether the second button
    // appears. Kind 2: the state holding the ContactPlace list that is scanned for each contact.
    public final MutableState subscriptions;
    // Typed Object because its type differs by kind: a Function3 for kind 0, the MeshViewModel for
    // kind 1, a MutableState for kind 2 and the ScopeHolder for kind 3.
    public final Object owner;
    // A state handed to the remembered action of kinds 0, 2 and 3, and to the FlagToggleAction of
    // kind 1.
    public final MutableState selection;
    // An ActionCallback for kind 0, the relay mode state for kind 1, and a MutableState for kinds
    // 2 and 3. It is cast where it is used.
    public final Object target;

    // Kind 1 constructor. The view model goes to owner, and the last state goes to target, which
    // case 1 reads as the relay mode.
    public ChannelPanelContent(MutableState roomKeyInput, MutableState isUploading, MeshViewModel viewModel, MutableState joinStatus, MutableState nippleVisible) {
        this.kind = 1;
        this.channels = roomKeyInput;
        this.subscriptions = isUploading;
        this.owner = viewModel;
        this.selection = joinStatus;
        this.target = nippleVisible;
    }

    // Kind 2 constructor. The third argument lands in selection and the fourth in owner, matching
    // the order in which case 2 hands them to its StateAction.
    public ChannelPanelContent(MutableState lastSeen, MutableState now, MutableState selectedMessage, MutableState onSelectMessage, MutableState atBottom) {
        this.kind = 2;
        this.channels = lastSeen;
        this.subscriptions = now;
        this.selection = selectedMessage;
        this.owner = onSelectMessage;
        this.target = atBottom;
    }

    // Kind 0 constructor. The callback and the Function3 are stored in target and owner, and both
    // serve as remember keys in case 0.
    public ChannelPanelContent(MutableState selection, MutableState clipboard, MutableState clipboardLabel, ActionCallback onTap, Function3 t) {
        this.kind = 0;
        this.owner = t;
        this.target = onTap;
        this.channels = selection;
        this.subscriptions = clipboard;
        this.selection = clipboardLabel;
    }

    // Kind 3 constructor. The scope is the only remember key in the default case, so the four
    // states are captured once per scope instance.
    public ChannelPanelContent(ScopeHolder scope, MutableState isCreating, MutableState creatingAvatar, MutableState editName, MutableState isRenaming) {
        this.kind = 3;
        this.owner = scope;
        this.channels = isCreating;
        this.subscriptions = creatingAvatar;
        this.selection = editName;
        this.target = isRenaming;
    }

    // Called with the composer as a and an integer change mask as b. Every branch returns Unit;
    // rendering happens only as side effects on the composer.
    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                {
                    Composer it = (Composer) a;
                    // When the low two bits of the mask equal 2 and the composer allows skipping,
                    // the inputs count as unchanged and the content emitted earlier is kept.
                    if ((((Number) b).intValue() & 3) == 2 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        it.startReplaceGroup(2089472364);
                        // This uses a bitwise or rather than a logical or, so both changed checks
                        // run on every pass. That keeps the number of slots read the same each
                        // time.
                        boolean changedParen2 = it.changed((Function3) this.owner) | it.changed((ActionCallback) this.target);
                        Object untitled = it.rememberedValue();
                        // The callback is rebuilt when either key changed, or when nothing has
                        // been stored yet, which the empty marker signals on first composition.
                        if (changedParen2 || untitled == EmptySlot.MARKER) {
                            MutableState onTap = this.channels;
                            Function3 t = (Function3) this.owner;
                            ActionCallback onTap2 = (ActionCallback) this.target;
                            MutableState clipboard = this.subscriptions;
                            MutableState clipboardLabel = this.selection;
                            StateAction callback = new StateAction(onTap, clipboard, clipboardLabel, onTap2, t);
                            it.updateRememberedValue(callback);
                            untitled = callback;
                        }
                        ActionCallback onTap3 = (ActionCallback) untitled;
                        it.end(false);
                        // The button is enabled only while the channels state holds a non-null
                        // value; TappablePhoneKt.buttonContent supplies its inner content.
                        ActionButton.button(onTap3, null, this.channels.getValue() != null, null, null, null, TappablePhoneKt.buttonContent, it, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer it = (Composer) a;
                    if ((((Number) b).intValue() & 3) == 2 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        Alignment2 contentAlignment = Alignment.centerVertically;
                        FillSize temp = FillSize.INSTANCE;
                        // Row measure policy that lays children out from the start and centres
                        // them vertically.
                        MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicies.rowMeasurePolicy(LayoutArrangements.start, contentAlignment, it, 48);
                        int currentCompositeKeyHash = it.compoundKeyHash;
                        SlotTable currentCompositionLocalMap = it.currentCompositionLocalMap();
                        Modifier thisElement = ModifierFactory.materialize(it, temp);
                        ComposeNode constructor = ComposeNodeFactories.constructor;
                        // This node-emission pattern repeats below. It creates the layout node on
                        // first insertion or reuses the existing one, then pushes the measure
                        // policy, composition locals, key hash and modifier into it.
                        it.startReusableNode();
                        if (it.inserting) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.update(it, setMeasurePolicy, rememberBoxMeasurePolicy);
                        ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerKt.update(it, setLocalMap, currentCompositionLocalMap);
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored hash
                        // differs, which avoids a redundant update on each recomposition.
                        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), currentCompositeKeyHash)) {
                            BitUtils.setKeyHash(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.update(it, setModifier, thisElement);
                        final MutableState mutableState = this.channels;
                        Identity identity = (Identity) mutableState.getValue();
                        String str;
                        // Both avatar inputs fall back to the empty string. A null identity, null
                        // derived key or null key string gives an empty first argument, and a null
                        // nickname gives an empty second one. Example: an identity with nickname
                        // Ada but no derived key yields Avatar("", "Ada", ...).
                        byte[] bArrV3 = identity != null ? identity.getDerivedKey() : null;
                        String emoji = "";
                        if (bArrV3 == null || (str = ByteArrayKt.toKeyString(bArrV3)) == null) {
                            str = emoji;
                        }
                        Identity identity2 = (Identity) mutableState.getValue();
                        String str2 = identity2 != null ? identity2.nickname : null;
                        if (str2 != null) {
                            emoji = str2;
                        }
                        // Avatar of size 56 with the pending avatar bytes, which may be null.
                        ByteArrayKt.Avatar(str, emoji, 56, (byte[]) this.subscriptions.getValue(), false, it, 384, 16);
                        Spacer.spacer(it, SizeKt.width(temp, 14));
                        VerticalArrangement vArrangement = LayoutArrangements.top;
                        HorizontalAlignment hAlignment = Alignment.start;
                        RowColumnMeasure rowMeasure = RowColumnFactory.columnMeasurePolicy(vArrangement, hAlignment, it, 0);
                        int currentCompositeKeyHash2 = it.compoundKeyHash;
                        SlotTable currentCompositionLocalMap2 = it.currentCompositionLocalMap();
                        Modifier thisElement2 = ModifierFactory.materialize(it, temp);
                        it.startReusableNode();
                        if (it.inserting) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        ComposerKt.update(it, setMeasurePolicy, rowMeasure);
                        ComposerKt.update(it, setLocalMap, currentCompositionLocalMap2);
                        if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), currentCompositeKeyHash2)) {
                            BitUtils.setKeyHash(currentCompositeKeyHash2, it, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposerKt.update(it, setModifier, thisElement2);
                        it.startReplaceGroup(-1448645917);
                        // No keys are checked, so the FlagToggleAction is created once on first
                        // composition and reused on every later recomposition.
                        Object untitled = it.rememberedValue();
                        ComposerSentinels emptyMarker = EmptySlot.MARKER;
                        if (untitled == emptyMarker) {
                            final MutableState nippleVisible = this.selection;
                            untitled = new FlagToggleAction(nippleVisible, 22);
                            it.updateRememberedValue(untitled);
                        }
                        ActionCallback onTap = (ActionCallback) untitled;
                        it.end(false);
                        ActionButton.button(onTap, null, false, null, null, null, InviteShareSectionKt.primaryButtonContent, it, 805306374, 510);
                        it.startReplaceGroup(-1448641771);
                        // The second button appears only while pending avatar bytes exist. Its
                        // enclosing replace group keeps the slots of this optional button apart
                        // from what follows.
                        byte[] pendingAvatar = (byte[]) this.subscriptions.getValue();
                        MeshViewModel update = (MeshViewModel) this.owner;
                        if (pendingAvatar != null) {
                            it.startReplaceGroup(-1448639930);
                            // Keyed on the view model's instance identity, so a different
                            // MeshViewModel rebuilds the action.
                            boolean changedParen22 = it.changedInstance(update);
                            Object untitled2 = it.rememberedValue();
                            if (changedParen22 || untitled2 == emptyMarker) {
                                untitled2 = new ViewModelAction(update, 6);
                                it.updateRememberedValue(untitled2);
                            }
                            ActionCallback invoke = (ActionCallback) untitled2;
                            it.end(false);
                            ActionButton.button(invoke, null, false, null, null, null, InviteShareSectionKt.secondaryButtonContent, it, 805306368, 510);
                        }
                        // Closes the optional-button group, then the column node, then the row
                        // node, in reverse of the order they were opened.
                        it.end(false);
                        it.end(true);
                        it.end(true);
                        float spacing = 8;
                        // The spacing of 8 is shared by this title call and by the spacedBy
                        // arrangement of the relay mode options below.
                        String stringResource = ComposeStrings.spacedString(temp, spacing, it, R.string.relay_mode_title, it);
                        CompositionKey title = TypographyLocal.LOCAL;
                        TextComposables.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) it.consume(title)).sectionTitle, it, 0, 0, 65534);
                        float g = 6;
                        Spacer.spacer(it, SizeKt.height(temp, g));
                        SpacedArrangement androidMessage = LayoutArrangements.spacedBy(spacing);
                        MutableState relayMode = (MutableState) this.target;
                        // The option content lambda captures the view model, the relay mode state
                        // and the pending avatar state.
                        Scaffold.render(null, androidMessage, null, 0, 0, null, ComposableLambda2.composableLambda(-551621321, new ComposeContentLambda(update, relayMode, this.subscriptions, 3), it), it, 1572912, 61);
                        it.startReplaceGroup(2066563695);
                        // The warning text, in the alert colour, shows only when the relay mode
                        // equals OPEN_CHANNELS. Its own group keeps slots stable as it appears or
                        // disappears.
                        if (relayMode.getValue() == RelayMode.OPEN_CHANNELS) {
                            String stringResource2 = ComposeStrings.spacedString(temp, spacing, it, R.string.relay_open_channels_warning, it);
                            TextStyle subtitle2 = ((TypographyScheme) it.consume(title)).caption;
                            TextComposables.text(stringResource2, null, ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).alertText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle2, it, 0, 0, 65530);
                        }
                        it.end(false);
                        Spacer.spacer(it, SizeKt.height(temp, g));
                        // The hint is always shown, in the muted colour and caption style.
                        String stringResource3 = AppHelpers.stringResource(R.string.relay_mode_hint, it);
                        TextStyle subtitle3 = ((TypographyScheme) it.consume(title)).caption;
                        TextComposables.text(stringResource3, null, ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle3, it, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer it = (Composer) a;
                    if ((((Number) b).intValue() & 3) == 2 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        final StableRef stableRef = this.channels;
                        // An empty contact list shows a single placeholder text. The two branches
                        // use distinct replace groups, so switching between them replaces slots
                        // rather than reusing them.
                        if (((List) stableRef.getValue()).isEmpty()) {
                            it.startReplaceGroup(477164835);
                            TextComposables.text(AppHelpers.stringResource(R.string.contacts_none_selected, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
                            it.end(false);
                        } else {
                            it.startReplaceGroup(477363886);
                            FillSize temp = FillSize.INSTANCE;
                            // The column scrolls vertically, and its height ranges from 0 up to a
                            // cap of 380.
                            Modifier mToolbar1 = MathUtils.verticalScroll(SizeKt.heightIn(temp, 0.0f, 380, 1), MathUtils.rememberScrollState(it));
                            VerticalArrangement vArrangement = LayoutArrangements.top;
                            HorizontalAlignment hAlignment = Alignment.start;
                            RowColumnMeasure rowMeasure = RowColumnFactory.columnMeasurePolicy(vArrangement, hAlignment, it, 0);
                            int currentCompositeKeyHash = it.compoundKeyHash;
                            SlotTable currentCompositionLocalMap = it.currentCompositionLocalMap();
                            Modifier thisElement2 = ModifierFactory.materialize(it, mToolbar1);
                            ComposeNode constructor = ComposeNodeFactories.constructor;
                            it.startReusableNode();
                            if (it.inserting) {
                                it.createNode(constructor);
                            } else {
                                it.useNode();
                            }
                            ComposerKt.update(it, ComposeNodeFactories.setMeasurePolicy, rowMeasure);
                            ComposerKt.update(it, ComposeNodeFactories.setLocalMap, currentCompositionLocalMap);
                            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                            if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), currentCompositeKeyHash)) {
                                BitUtils.setKeyHash(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            ComposerKt.update(it, ComposeNodeFactories.setModifier, thisElement2);
                            it.startReplaceGroup(1478391044);
                            // Each contact gets one clickable row. The places list is rescanned
                            // for every contact, so the work grows with contacts times places.
                            for (ContactEntity channel : (List<ContactEntity>) stableRef.getValue()) {
                                StableRef stableRef2 = this.subscriptions;
                                List placesCopy1 = (List) stableRef2.getValue();
                                // number of places for this channel that were added manually
                                int manuallyVerifiedGroupCount;
                                if (placesCopy1 != null && placesCopy1.isEmpty()) {
                                    manuallyVerifiedGroupCount = 0;
                                } else {
                                    // Counts places whose fingerprint equals the contact's and
                                    // whose source is MANUAL. Example: places [A manual, A other,
                                    // A manual, B manual] for contact A give a count of 2.
                                    Iterator places = placesCopy1.iterator();
                                    manuallyVerifiedGroupCount = 0;
                                    while (places.hasNext()) {
                                        ContactPlace place = (ContactPlace) places.next();
                                        if (Intrinsics.areEqual(place.fingerprint, channel.fingerprint)) {
                                            PlaceSource manual = PlaceSource.MANUAL;
                                            // The count rises only for MANUAL entries. If it wraps
                                            // below zero, the overflow error is raised instead of
                                            // keeping a negative count.
                                            if (place.from == manual && ++manuallyVerifiedGroupCount < 0) {
                                                ByteArrayKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                // A separate scan finds the first place with a matching
                                // fingerprint, whatever its source, or null when none matches. In
                                // the example above it is the first A entry.
                                Iterator title = ((List) stableRef2.getValue()).iterator();
                                Object found;
                                do {
                                    if (!title.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = title.next();
                                } while (!Intrinsics.areEqual(((ContactPlace) found).fingerprint, channel.fingerprint));
                                ContactPlace firstState = (ContactPlace) found;
                                Modifier modifier = SizeKt.fillMaxWidth(temp, 1.0f);
                                it.startReplaceGroup(480863382);
                                // The row's tap action is rebuilt when the contact instance or its
                                // first matching place changes.
                                boolean changedParen2 = it.changedInstance(channel) | it.changed(firstState);
                                Object untitled = it.rememberedValue();
                                if (changedParen2 || untitled == EmptySlot.MARKER) {
                                    MutableState owner = (MutableState) this.target;
                                    MutableState nippleVisibleI = this.selection;
                                    MutableState stableRef3 = (MutableState) this.owner;
                                    // Kind 7 action capturing the contact, its first place and
                                    // three states from this instance.
                                    untitled = new StateAction(channel, firstState, nippleVisibleI, stableRef3, owner, 7);
                                    it.updateRememberedValue(untitled);
                                }
                                ActionCallback onTap = (ActionCallback) untitled;
                                it.end(false);
                                // Padding of 8 is applied after the click handler, so the padded
                                // area also responds to taps.
                                Modifier thisElement3 = PaddingKt.padding(ClickableKt.clickable(modifier, false, null, onTap, 7), 0.0f, 8, 1);
                                Alignment2 contentAlignment2 = Alignment.centerVertically;
                                MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicies.rowMeasurePolicy(LayoutArrangements.start, contentAlignment2, it, 48);
                                int currentCompositeKeyHash2 = it.compoundKeyHash;
                                SlotTable currentCompositionLocalMap2 = it.currentCompositionLocalMap();
                                Modifier thisElement4 = ModifierFactory.materialize(it, thisElement3);
                                ComposeNode constructor2 = ComposeNodeFactories.constructor;
                                it.startReusableNode();
                                if (it.inserting) {
                                    it.createNode(constructor2);
                                } else {
                                    it.useNode();
                                }
                                ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                                ComposerKt.update(it, setMeasurePolicy, rememberBoxMeasurePolicy);
                                ComposeNodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                                ComposerKt.update(it, setLocalMap, currentCompositionLocalMap2);
                                ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                                if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), currentCompositeKeyHash2)) {
                                    BitUtils.setKeyHash(currentCompositeKeyHash2, it, currentCompositeKeyHash2, setCompositeKeyHash2);
                                }
                                ComposeNodeUpdater setModifier = ComposeNodeFactories.setModifier;
                                ComposerKt.update(it, setModifier, thisElement4);
                                // Smaller avatar of size 34, built from the contact's fingerprint,
                                // display name and avatar bytes.
                                ByteArrayKt.Avatar(channel.fingerprint, channel.getDisplayName(), 34, channel.avatar, false, it, 384, 16);
                                Spacer.spacer(it, SizeKt.width(temp, 10));
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // Weight 1 with fill set to true lets the text column take all the
                                // width left after the avatar and spacer.
                                LayoutWeightElement modifier2android = new LayoutWeightElement(1.0f, true);
                                RowColumnMeasure rowMeasure2 = RowColumnFactory.columnMeasurePolicy(LayoutArrangements.top, hAlignment, it, 0);
                                int currentCompositeKeyHash3 = it.compoundKeyHash;
                                SlotTable currentCompositionLocalMap3 = it.currentCompositionLocalMap();
                                Modifier thisElement5 = ModifierFactory.materialize(it, modifier2android);
                                it.startReusableNode();
                                if (it.inserting) {
                                    it.createNode(constructor2);
                                } else {
                                    it.useNode();
                                }
                                ComposerKt.update(it, setMeasurePolicy, rowMeasure2);
                                ComposerKt.update(it, setLocalMap, currentCompositionLocalMap3);
                                if (it.inserting || !Intrinsics.areEqual(it.rememberedValue(), currentCompositeKeyHash3)) {
                                    BitUtils.setKeyHash(currentCompositeKeyHash3, it, currentCompositeKeyHash3, setCompositeKeyHash2);
                                }
                                ComposerKt.update(it, setModifier, thisElement5);
                                String text = channel.getDisplayName();
                                CompositionKey typography = TypographyLocal.LOCAL;
                                TextStyle title2 = ((TypographyScheme) it.consume(typography)).itemTitle;
                                TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title2, it, 0, 0, 65534);
                                it.startReplaceGroup(900481113);
                                // The caption appears only for a positive count. The count is both
                                // the plural selector and the format argument, so counts of 1 and
                                // 3 can pick different plural forms.
                                if (manuallyVerifiedGroupCount > 0) {
                                    Object[] objArr = {Integer.valueOf(manuallyVerifiedGroupCount)};
                                    String pluralString = AppHelpers.pluralStringResource(R.plurals.groups_manually_verified, manuallyVerifiedGroupCount, objArr, it);
                                    TextStyle subtitle2 = ((TypographyScheme) it.consume(typography)).caption;
                                    TextComposables.text(pluralString, null, ((ColorScheme) it.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle2, it, 0, 0, 65530);
                                }
                                it.end(false);
                                // Closes the caption group, then the text column, then the row,
                                // before moving to the next contact.
                                it.end(true);
                                it.end(true);
                            }
                            // Closes the loop group, then the scrolling column node, then the
                            // non-empty branch group.
                            it.end(false);
                            it.end(true);
                            it.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer it = (Composer) a;
                    if ((((Number) b).intValue() & 3) == 2 && it.getSkipping()) {
                        it.skipToGroupEnd();
                    } else {
                        it.startReplaceGroup(-756719771);
                        ScopeHolder update = (ScopeHolder) this.owner;
                        // The scope is the only key. The four states are captured once, and the
                        // kind 8 StateAction is rebuilt only when a different ScopeHolder instance
                        // arrives.
                        boolean changedParen2 = it.changedInstance(update);
                        Object untitled = it.rememberedValue();
                        if (changedParen2 || untitled == EmptySlot.MARKER) {
                            final MutableState mutableState = this.channels;
                            MutableState stableRef = this.subscriptions;
                            MutableState nippleVisibleI = this.selection;
                            MutableState nippleVisibleImut = (MutableState) this.target;
                            untitled = new StateAction(update, mutableState, stableRef, nippleVisibleI, nippleVisibleImut, 8);
                            it.updateRememberedValue(untitled);
                        }
                        ActionCallback onTap = (ActionCallback) untitled;
                        it.end(false);
                        // Enabled button whose inner content comes from
                        // GroupScreensKt.buttonContent.
                        ActionButton.button(onTap, null, false, null, null, null, GroupScreensKt.buttonContent, it, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
