package app.ui;

import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bluetooth.ui.BluetoothScreenLambda;
import app.bluetooth.ui.Destination;
import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ContactFieldDao;
import app.mesh.dao.ContactFieldEntity;
import app.mesh.dao.ContactFieldsQuery;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;

/**
 * Holds only static members; the composables call each other directly, e.g. ContactDetails calls
 * LastSeenText and ContactsScreen calls each dialog.
 */
public abstract class ContactScreensKt {
    /**
     * Shared formatter for the absolute last-seen time in ContactDetails: two-digit day and month,
     * each followed by a dot, then 24-hour hour and minute, with no year. The locale is read once
     * when the class loads, so a later change of the device locale does not reach this formatter.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());

    /**
     * Draws one contact as a full-width row padded 16 horizontally and 12 vertically: an avatar at
     * size 38, a 14-wide gap, a column that takes the remaining width with the display name over
     * the shortened fingerprint in monospace, and a text button at the end that invokes onAction.
     */
    public static final void ContactRow(ContactEntity contact, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1758231887);
        // Dirty mask with one three-bit slot per parameter: contact adds 4 when its instance
        // differs from the last composition and 2 when it is the same, onAction adds 32 or 16 in
        // the next slot; the caller's changed bits are merged in as they are.
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two 'same' bits; only 18 (2 + 16) passes, e.g. an
        // unchanged contact and callback give 2 | 16 = 18 and the body is skipped if the composer
        // allows it, while a new contact yields 4 instead of 2 and forces the body to run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierRoot modifierRoot = composeui.ModifierRoot.INSTANCE;
            composeui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16, 12);
            composeui.VerticalAlignment centerVertically = composeui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowMaterialized = composeui.ModifierMaterializer.materialize(composer, rowModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
            // Opens the row's layout node: on first composition a node is created with the shared
            // constructor, on later ones the existing node is reused; the updateNode calls below
            // then push the measure policy, composition locals, key hash and materialized modifier
            // into it before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeFactories.SET_MEASURE_POLICY;
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeFactories.SET_LOCAL_MAP;
            runtime.RuntimeKt.updateNode(composer, setLocalMap, rowLocals);
            node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged row skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                keyhash.KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeFactories.SET_MODIFIER;
            runtime.RuntimeKt.updateNode(composer, setModifier, rowMaterialized);
            String fingerprint = contact.fingerprint;
            byte[] avatar = contact.avatar;
            common.UiKit.Avatar(fingerprint, contact.getDisplayName(), 38, avatar, false, composer, 384, 16);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all width left over after the
            // avatar, the spacer and the end button, so a long name narrows the column instead of
            // pushing the button out of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP,
                    composeui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets only the weight element and no padding of its own; the row's padding
            // surrounds it.
            composeui.Modifier columnMaterialized = composeui.ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            runtime.RuntimeKt.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keyhash.KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            runtime.CompositionLocal typographyLocal = material.TypographyLocals.LOCAL_TYPOGRAPHY;
            // Typography and colors are read from composition locals here, so a theme change above
            // this row recomposes it with the new styles.
            textstyle.TextStyle aliasStyle = ((material.Typography) composer.consume(typographyLocal)).bodyLarge;
            material.TextKt.Text(contact.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aliasStyle, composer,
                    0, 0, 65534);
            // Same shortened form that matchesFilter searches, so the text the user sees in the
            // row is the text a fingerprint search matches.
            String shortFingerprint = formatFingerprint(contact.fingerprint);
            textstyle.TextStyle fingerprintStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
            font.FontFamily monospace = font.FontFamilies.MONOSPACE;
            material.TextKt.Text(shortFingerprint, null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                    0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, fingerprintStyle, composer, 0, 0, 65466);
            // Closes the column node; the button emitted next therefore becomes the row's last
            // child instead of a third line under the name.
            composer.end(true);
            // The flags argument shifts onAction's slot down to slot 0: dirty >> 3 & 0xe turns 32
            // (changed) into 4 and 16 (same) into 2, so the button can skip when the callback is
            // unchanged.
            material.Material.TextButton(onAction, null, false, null, null, null, ContactScreenSingletons.rowActionIcon,
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the row node; every node opened with startReusableNode must be closed in
            // reverse order or the composer's group stack goes out of step.
            composer.end(true);
        }
        // A scope comes back only when this body read observable state; the block stored on it
        // lets the runtime re-run ContactRow alone with the same contact, callback and original
        // changed flags.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.widgets.RestartLambda(contact, onAction, changed, 5);
        }
    }

    /**
     * Shows an alert dialog about one contact: it collects the app settings as state, runs a
     * disposable effect keyed by the contact's fingerprint, and builds the dialog from a
     * dismiss-button lambda, the shared infoTitle singleton and a body lambda that receives the
     * contact and the settings state.
     */
    public static final void ContactInfoDialog(MeshViewModel viewModel, ContactEntity contact, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1269303447);
        int dirty;
        // A slot is checked here only when the caller left it at 0, meaning unknown; bit 8 from
        // the caller selects an identity comparison for viewModel, otherwise equals is used, e.g.
        // a caller passing 8 with bits 1-2 clear gets viewModel compared by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Same rule for contact in slot 1: caller bits 0x30 mean its state is already known, and
        // caller bit 0x40 switches the check to identity.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(contact) : composer.changedInstance(contact)) ? 32 : 16;
        }
        // onDismiss is compared by identity only, adding 256 when it differs and 128 when it is
        // the same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three 'same' bits 2, 16 and 128; 146 is their sum, so the
        // dialog body is skipped only when all three parameters are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.backup.AppContainer meshRuntime = app.backup.AppContainer.INSTANCE;
            // Settings come from the app-wide container rather than from viewModel, so the dialog
            // recomposes when the settings change even if its own parameters do not.
            MutableState settingsState = runtime.RuntimeKt.collectAsState(
                    app.backup.AppContainer.getSettingsStore().settings, composer);
            composer.startReplaceGroup(-620525437);
            // invalid becomes 1 when viewModel or contact is reported changed (slot value 4 or
            // 32), or when the caller marked it for identity comparison and the instance differs;
            // either case replaces the remembered effect object.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(contact)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.ComposerConstants.EMPTY) {
                remembered = new FingerprintCallbacks(viewModel, contact, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            composer.end(false);
            // Keyed by the fingerprint string, not by the contact object, so the effect follows
            // which contact is shown rather than which copy of it.
            runtime.RuntimeKt.DisposableEffect(contact.fingerprint, effect, composer);
            // The flags pass onDismiss's slot down as slot 0: dirty >> 6 & 0xe turns 256 into 4
            // and 128 into 2. The dismiss-button and body lambdas are remembered under fixed keys,
            // so recompositions update them instead of creating new slots.
            material.Material.AlertDialog(onDismiss,
                    lambdas.ComposableLambdas.rememberComposableLambda(1098953551,
                            new DismissButtonContent(onDismiss, 20), composer),
                    null, null, ContactScreenSingletons.infoTitle,
                    lambdas.ComposableLambdas.rememberComposableLambda(2085973482,
                            new BluetoothScreenLambda(contact, 7, settingsState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(viewModel, contact, onDismiss, changed, 5);
        }
    }

    /**
     * Shows how long ago a contact was last seen, or a fixed never-seen text when lastSeen is zero
     * or negative. For a positive value it keeps a remembered clock state, ticks it from a
     * launched effect, formats the gap and colors the label by its size.
     */
    public static final void LastSeenText(long lastSeen, Composer composer, int changed) {
        composer.startRestartGroup(-1762549562);
        // A long parameter is compared by value: 4 when lastSeen differs, 2 when equal; masking
        // with 3 and expecting 2 means skip only when it is equal and bit 0 is clear.
        if (((changed | (composer.changed(lastSeen) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1952987756);
            // Zero and negative timestamps both count as never seen, so a contact stored with
            // lastSeen 0 shows the fixed text and starts no ticker.
            if (lastSeen <= 0L) {
                String neverText = common.Resources.stringResource(R.string.contact_never_seen, composer);
                textstyle.TextStyle neverStyle = ((material.Typography) composer
                        .consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                material.TextKt.Text(neverText, null,
                        ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, neverStyle, composer, 0, 0, 65530);
                // This branch returns early, so it must close its own replace group and restart
                // group and register its restart block here; the shared tail at the end of the
                // method is never reached from it.
                composer.end(false);
                runtime.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TimestampRestarter(changed, 0, lastSeen);
                    return;
                }
                return;
            }
            composer.end(false);
            // Read on every composition but used only as the initial value of the remembered
            // clock; once nowState exists, later system-time reads here are discarded.
            Long now = System.currentTimeMillis();
            Long effectKey = lastSeen;
            composer.startReplaceGroup(-1952970905);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            // The ticker is remembered without a key, so its instance stays the same at this call
            // site; that keeps tickerChanged false below and the effect object reused.
            if (remembered == empty) {
                remembered = new TickerTask(2, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 ticker = (Function2) remembered;
            composer.end(false);
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                // Structural policy means a tick that writes an equal Long does not cause a
                // recomposition.
                rememberedNow = runtime.RuntimeKt.mutableStateOf(now, runtime.RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableState nowState = (MutableState) rememberedNow;
            // The produce-state effect wraps the ticker and the clock state; it is rebuilt only
            // when the ticker instance changes.
            boolean tickerChanged = composer.changedInstance(ticker);
            Object rememberedEffect = composer.rememberedValue();
            if (tickerChanged || rememberedEffect == empty) {
                rememberedEffect = new runtime.ProduceStateEffect(ticker, nowState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Launched with lastSeen as its key, so a new last-seen value restarts the ticking
            // while recompositions with the same timestamp leave it running.
            runtime.RuntimeKt.LaunchedEffect(composer, (Function2) rememberedEffect, effectKey);
            Object[] formatArgs = new Object[1];
            // Elapsed milliseconds from the ticking clock, e.g. a clock of 1,000,000 and lastSeen
            // 910,000 give 90,000 ms, under a day, so the muted color is used; a lastSeen later
            // than the clock gives a negative value, passed to formatElapsed as is and also drawn
            // muted.
            long elapsed = ((Number) nowState.getValue()).longValue() - lastSeen;
            formatArgs[0] = util.MeshHelpers.formatElapsed(elapsed, composer);
            String seenText = common.Resources.formattedStringResource(R.string.contact_last_seen_ago, formatArgs, composer);
            textstyle.TextStyle seenStyle = ((material.Typography) composer
                    .consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            long color;
            // older than a day is shown in the error color
            if (elapsed > 86400000L) {
                // Each color branch has its own replace group, so when elapsed crosses the one-day
                // mark between compositions the composer swaps one group for the other instead of
                // matching mismatched content.
                composer.startReplaceGroup(-412192620);
                color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-412131767);
                color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                composer.end(false);
            }
            material.TextKt.Text(seenText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, seenStyle, composer, 0,
                    0, 65530);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimestampRestarter(changed, 1, lastSeen);
        }
    }

    /**
     * Shows the edit dialog for one contact. Name and note drafts are remembered per fingerprint,
     * the contact's extra fields are read live from the contact_fields table, an add-field dialog
     * opens on a remembered flag, and the alert dialog's two buttons, title and body receive the
     * drafts, callbacks and field list.
     */
    public static final void ContactEditDialog(MeshViewModel viewModel, ContactEntity contact, Function1 onFieldChanged,
            Function1 onRename, Function1 onAddField, Function0 onRemove, Function0 onOpenChat, Function2 onFieldAction,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-206866107);
        int dirty;
        // Slots follow the same rule as ContactInfoDialog: a parameter is checked only when the
        // caller left its bits at 0, and for viewModel and contact the caller's bits 8 and 0x40
        // choose identity over equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(contact) : composer.changedInstance(contact)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFieldChanged) ? 256 : 128;
        }
        // Each callback slot sits three bits above the previous one and adds its 'changed' bit
        // (2048, 16384 up to 67108864) or its 'same' bit (1024, 8192 up to 33554432).
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddField) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFieldAction) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 keeps bit 0 and the 'same' bit of all nine slots; their sum 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922, so one changed parameter
        // is enough to run the body.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1900142828);
            String fingerprint = contact.fingerprint;
            boolean fingerprintChanged = composer.changed(fingerprint);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
            // The name draft is re-seeded from the display name only when the fingerprint changes,
            // so typing survives recompositions and a refreshed contact object with the same
            // fingerprint does not wipe the draft.
            if (fingerprintChanged || remembered == empty) {
                remembered = runtime.RuntimeKt.mutableStateOf(contact.getDisplayName(), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(1900145583);
            boolean fingerprintChangedForNote = composer.changed(fingerprint);
            Object rememberedNote = composer.rememberedValue();
            if (fingerprintChangedForNote || rememberedNote == empty) {
                String note = contact.note;
                // A missing note becomes the empty string, which is also what saveContactEdits
                // compares against, so opening and saving an absent note writes nothing.
                rememberedNote = runtime.RuntimeKt.mutableStateOf(note == null ? "" : note, policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            composer.end(false);
            // A null fingerprint fails here, before it is bound into the query.
            Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
            app.backup.AppContainer meshRuntime = app.backup.AppContainer.INSTANCE;
            ContactFieldDao fieldDao = app.backup.AppContainer.getDatabase().contactFieldDao();
            fieldDao.getClass();
            // One bound parameter: fields of this fingerprint, ordered by position with id
            // breaking ties, so rows with equal positions keep a stable order.
            persistence.SqlStatement statement = persistence.SqlStatement.acquire(1,
                    "SELECT * FROM contact_fields WHERE fingerprint = ? ORDER BY position, id");
            statement.bindString(1, fingerprint);
            String[] tables = {"contact_fields"};
            ContactFieldsQuery fieldsQuery = new ContactFieldsQuery(fieldDao, statement, 2);
            // The flow is registered against the contact_fields table name, so writes to that
            // table re-run the query and refresh the editor.
            QueryFlow fieldsFlow = persistence.QueryFlows.createFlow((MeshDatabase_Impl) fieldDao.database, tables,
                    fieldsQuery);
            // Until the first query result arrives the state holds the shared empty list, so the
            // body renders with no fields rather than with null.
            MutableState fieldsState = runtime.RuntimeKt.collectFlowAsState(new app.backup.MappedFlow(fieldsFlow, 1),
                    common.Defaults.EMPTY_LIST, null, composer, 48, 2);
            composer.startReplaceGroup(1900151785);
            Object rememberedAdding = composer.rememberedValue();
            if (rememberedAdding == empty) {
                // Add-field flag, remembered without a key, so it is not reset when a different
                // contact is shown at this call site.
                rememberedAdding = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAdding);
            }
            MutableState addingField = (MutableState) rememberedAdding;
            // When the flag is true the add-field dialog is emitted before the main dialog; the
            // surrounding group keeps the slot layout consistent whether it is shown or not.
            if ((Boolean) layout.ComposerHelpers.endAndStartReading(composer, false, 1900160886, addingField)) {
                composer.startReplaceGroup(1900163140);
                // 1 when onAddField's slot (bits 13-15) reads 16384, i.e. the caller's callback
                // changed; the confirm action is then rebuilt around the new callback.
                int addChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged != 0 || rememberedAdd == empty) {
                    // The confirm action holds both onAddField and the adding flag.
                    rememberedAdd = new FieldAddLambda(onAddField, addingField, 0);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Function1 onConfirmAdd = (Function1) rememberedAdd;
                Object rememberedClose = layout.ComposerHelpers.endAndStartRemembering(composer, false, 1900165891);
                if (rememberedClose == empty) {
                    // The close action holds only the flag and is never rebuilt, since the flag's
                    // state object never changes.
                    rememberedClose = new StateFlagLambda(addingField, 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onCloseAdd = (Function0) rememberedClose;
                composer.end(false);
                Dialogs.AddFieldDialog(48, composer, onCloseAdd, onConfirmAdd);
            }
            composer.end(false);
            // The two button lambdas share one content class and differ only in the first argument
            // and in whether onOpenChat or onDismiss is wrapped; both get the name and note drafts
            // and onRename. The flags pass onDismiss down as slot 0: dirtyAll >> 24 & 0xe turns
            // 67108864 into 4.
            material.Material.AlertDialog(onDismiss,
                    lambdas.ComposableLambdas.rememberComposableLambda(-773547011,
                            new StatusButtonContent(0, contact, viewModel, nameState, noteState,
                                    shaded.ActionCallback.of(onOpenChat), j3.c_2.of(onRename)),
                            composer),
                    null,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1645957573,
                            new StatusButtonContent(1, contact, viewModel, nameState, noteState,
                                    shaded.ActionCallback.of(onDismiss), j3.c_2.of(onRename)),
                            composer),
                    lambdas.ComposableLambdas.rememberComposableLambda(1776599161, new ContactTitleContent(contact, 0),
                            composer),
                    lambdas.ComposableLambdas.rememberComposableLambda(-807089768,
                            new MeshPageContent(contact, nameState, noteState, (shaded.BiConsumer) onFieldAction,
                                    viewModel, (shaded.Function1) onAddField, addingField, fieldsState,
                                    (shaded.Function1) onFieldChanged, (shaded.ActionCallback) onRemove),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 24 & 0xe | 0x1b0c30, 16276);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block wraps the callbacks so a re-run passes the same nine arguments and
            // the original changed flags.
            scope.updateBlock = new ConversationPanelLambda(viewModel, contact, j3.c_2.of(onFieldChanged),
                    j3.c_2.of(onRename), j3.c_2.of(onAddField), j3.a.of(onRemove), j3.a.of(onOpenChat),
                    shaded.BiConsumer.of(onFieldAction), j3.a.of(onDismiss), changed);
        }
    }

    /**
     * Edits a list of labelled fields: a title, then one row per field with an editable value, an
     * action button when the value has a detected kind, and a remove button, followed by a row
     * with label and value inputs for a new field and an add button that is enabled once the label
     * is not blank.
     */
    public static final void ContactFieldsEditor(List fields, Function2 onFieldKindAction, Function2 onAddField,
            Function1 onFieldChanged, Function1 onRemoveField, Composer composer, int changed) {
        composer.startRestartGroup(-40222994);
        // Five slots, all compared by identity, including the list; a new list object with equal
        // contents still counts as changed.
        int dirty = changed | (composer.changedInstance(fields) ? 4 : 2) | (composer.changedInstance(onFieldKindAction) ? 32 : 16)
                | (composer.changedInstance(onAddField) ? 256 : 128) | (composer.changedInstance(onFieldChanged) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveField) ? 16384 : 8192);
        // Inverted skip test: the body runs unless all five 'same' bits (2 + 16 + 128 + 1024 +
        // 8192 = 9362) are set with bit 0 clear and skipping is allowed; the skip call sits in the
        // else branch at the end.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            material.TextKt.Text(common.Resources.stringResource(R.string.contact_fields_title, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0,
                    ((material.Typography) composer.consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall,
                    composer, 0, 0, 65534);
            composeui.ModifierRoot modifierRoot = composeui.ModifierRoot.INSTANCE;
            float gap = 6;
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, gap));
            composer.startReplaceGroup(-1965260788);
            Iterator iterator = fields.iterator();
            layout.RowScopeInstance rowScope;
            composeui.VerticalAlignment centerVertically;
            runtime.RuntimeMarker empty;
            while (true) {
                // The row scope, alignment and empty marker are assigned before the exit check, so
                // they hold values after the loop even when fields is empty; the new-field row
                // below relies on them.
                boolean hasNext = iterator.hasNext();
                rowScope = layout.RowScopeInstance.INSTANCE;
                centerVertically = composeui.Alignments.CENTER_VERTICALLY;
                empty = runtime.ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                ContactFieldEntity field = (ContactFieldEntity) iterator.next();
                String fieldValue = field.value;
                composer.startReplaceGroup(362109889);
                // The kind is recomputed only when the field's value string changes; an unchanged
                // value reuses the remembered result, which may be null.
                boolean valueChanged = composer.changed(fieldValue);
                Object rememberedKind = composer.rememberedValue();
                if (valueChanged || rememberedKind == empty) {
                    rememberedKind = app.widgets.FieldKinds.detect(field.value);
                    composer.updateRememberedValue(rememberedKind);
                }
                app.widgets.FieldKind kind = (app.widgets.FieldKind) rememberedKind;
                composer.end(false);
                layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START,
                        centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // Field rows take the bare modifier with no padding; vertical spacing comes from
                // the gap spacer added after each row.
                composeui.Modifier rowMaterialized = composeui.ModifierMaterializer.materialize(composer, modifierRoot);
                node.ComposeUiNode.COMPANION.getClass();
                node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MEASURE_POLICY, rowPolicy);
                runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_LOCAL_MAP, rowLocals);
                node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    keyhash.KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MODIFIER, rowMaterialized);
                shape.CornerShape fieldShape = ((material.Shapes) composer.consume(material.ShapesLocals.LOCAL_SHAPES)).medium;
                composeui.Modifier fieldModifier = rowScope.weight(modifierRoot, true);
                composer.startReplaceGroup(-1786423633);
                // Rebuilt when onFieldChanged's slot (bits 10-12) reads 2048, i.e. changed, or
                // when the field object differs; the setter holds both onFieldChanged and this
                // field.
                boolean changeInvalid = (dirty & 0x1c00) == 2048 | composer.changed(field);
                Object rememberedOnChange = composer.rememberedValue();
                if (changeInvalid || rememberedOnChange == empty) {
                    rememberedOnChange = new app.forms.FieldValueSetter(onFieldChanged, 1, field);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                Function1 onValueChange = (Function1) rememberedOnChange;
                composer.end(false);
                lambdas.ComposableLambda fieldLabel = lambdas.ComposableLambdas.rememberComposableLambda(1136101676,
                        new FieldLabelContent(3, field), composer);
                // Controlled input: it shows field.value from the list, so typed text appears only
                // once onFieldChanged leads to a new list with the updated value; nothing local
                // holds a draft for existing fields.
                material.TextFields.OutlinedTextField(field.value, onValueChange, fieldModifier, false, null, fieldLabel,
                        null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 1572864,
                        12582912, 0, 6160312);
                composer.startReplaceGroup(-1786415457);
                // Rows whose detected kind is null get no action button; the group around the
                // condition keeps remembered slots aligned when a value change makes the button
                // appear or vanish.
                if (kind != null) {
                    composer.startReplaceGroup(-1786413874);
                    boolean actionChanged = (dirty & 0x70) == 32;
                    // Rebuilt when the kind, the field or onFieldKindAction (slot bits 4-6 reading
                    // 32) changes, so the button always acts with the current kind and field.
                    boolean actionInvalid = composer.changed(kind) | actionChanged | composer.changed(field);
                    Object rememberedKindAction = composer.rememberedValue();
                    if (actionInvalid || rememberedKindAction == empty) {
                        rememberedKindAction = new app.widgets.ActionLambda(onFieldKindAction, kind, field, 11);
                        composer.updateRememberedValue(rememberedKindAction);
                    }
                    Function0 onKindAction = (Function0) rememberedKindAction;
                    composer.end(false);
                    material.Material.IconButton(onKindAction, null, false, null, ContactScreenSingletons.fieldKindIcon,
                            composer, 196608, 30);
                }
                composer.end(false);
                composer.startReplaceGroup(-1786404799);
                // onRemoveField's slot (bits 13-15) reading 16384 means the callback changed.
                boolean removeChanged = (0xe000 & dirty) == 16384;
                boolean removeInvalid = composer.changed(field) | removeChanged;
                Object rememberedRemove = composer.rememberedValue();
                if (removeInvalid || rememberedRemove == empty) {
                    rememberedRemove = new app.call3.FieldRemoveAction(onRemoveField, 9, field);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 onRemove = (Function0) rememberedRemove;
                composer.end(false);
                material.Material.IconButton(onRemove, null, false, null, ContactScreenSingletons.removeFieldIcon, composer,
                        196608, 30);
                // Closes this field's row node; the gap spacer that follows comes after every row,
                // including the last, before the new-field inputs.
                composer.end(true);
                layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, gap));
            }
            Object rememberedLabel = layout.ComposerHelpers.endAndStartRemembering(composer, false, -1965214452);
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
            // Label and value drafts for the new field are remembered once, outside the loop, so
            // their text stays as rows are added or removed above them.
            if (rememberedLabel == empty) {
                rememberedLabel = runtime.RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState newLabelState = (MutableState) rememberedLabel;
            Object rememberedValueState = layout.ComposerHelpers.endAndStartRemembering(composer, false, -1965212788);
            if (rememberedValueState == empty) {
                rememberedValueState = runtime.RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValueState);
            }
            MutableState newValueState = (MutableState) rememberedValueState;
            composer.end(false);
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowMaterialized = composeui.ModifierMaterializer.materialize(composer, modifierRoot);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MEASURE_POLICY, rowPolicy);
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_LOCAL_MAP, rowLocals);
            node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                keyhash.KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MODIFIER, rowMaterialized);
            String labelText = (String) newLabelState.getValue();
            runtime.CompositionLocal shapesLocal = material.ShapesLocals.LOCAL_SHAPES;
            shape.CornerShape labelShape = ((material.Shapes) composer.consume(shapesLocal)).medium;
            composeui.Modifier labelModifier = rowScope.weight(modifierRoot, true);
            composer.startReplaceGroup(362149853);
            Object rememberedSetLabel = composer.rememberedValue();
            if (rememberedSetLabel == empty) {
                // Setter over the label draft, remembered once since the state object never
                // changes.
                rememberedSetLabel = new app.call3.StateSetterFunction(newLabelState, 19);
                composer.updateRememberedValue(rememberedSetLabel);
            }
            Function1 onLabelChange = (Function1) rememberedSetLabel;
            composer.end(false);
            lambdas.ComposableLambda labelHint = ContactScreenSingletons.newLabelHint;
            runtime.State labelStateRef = newLabelState;
            material.TextFields.OutlinedTextField(labelText, onLabelChange, labelModifier, false, null, labelHint, null, null,
                    null, null, false, null, null, null, true, 0, 0, labelShape, null, composer, 1572912, 12582912, 0,
                    6160312);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 8));
            String valueText = (String) newValueState.getValue();
            shape.CornerShape valueShape = ((material.Shapes) composer.consume(shapesLocal)).medium;
            composeui.Modifier valueModifier = rowScope.weight(modifierRoot, true);
            composer.startReplaceGroup(362161245);
            Object rememberedSetValue = composer.rememberedValue();
            MutableState valueStateRef;
            if (rememberedSetValue == empty) {
                rememberedSetValue = new app.call3.StateSetterFunction(valueStateRef = newValueState, 20);
                composer.updateRememberedValue(rememberedSetValue);
            } else {
                valueStateRef = newValueState;
            }
            Function1 onValueTextChange = (Function1) rememberedSetValue;
            composer.end(false);
            material.TextFields.OutlinedTextField(valueText, onValueTextChange, valueModifier, false, null,
                    ContactScreenSingletons.newValueHint, null, null, null, null, false, null, null, null, true, 0, 0,
                    valueShape, null, composer, 1572912, 12582912, 0, 6160312);
            composer.end(true);
            // Only the label must be non-blank; the value may be empty, e.g. label 'Phone' with no
            // value enables the button, while a label of only spaces leaves it disabled.
            boolean canAdd = !StringsKt.isBlank((String) labelStateRef.getValue());
            // Adds a top padding of gap (6) so the button sits below the input row.
            composeui.Modifier addModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifierRoot,
                    0.0F, gap, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1965186763);
            // 1 when onAddField's slot (bits 7-9) reads 256, i.e. changed.
            int addChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged != 0 || rememberedAdd == empty) {
                // The add action holds the two draft states rather than their current strings, so
                // it reads whatever is typed at the moment of the click.
                rememberedAdd = new app.widgets.ActionLambda(onAddField, labelStateRef, valueStateRef, 12);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 onAdd = (Function0) rememberedAdd;
            composer.end(false);
            material.Material.Button(onAdd, addModifier, canAdd, null, null, null, null,
                    ContactScreenSingletons.addFieldText, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldListRestarter(fields, onFieldKindAction, onAddField, onFieldChanged,
                    onRemoveField, changed, 0);
        }
    }

    /**
     * Draws a contact in the detail layout: a box holding a clickable row with an avatar that
     * reflects recent activity, a column of name, alias, fingerprint and last-seen lines, a button
     * that calls onBack, and a menu button whose drop-down receives the remaining actions. The
     * menu's open flag is local remembered state shared by the row's click handling, the open
     * button, the close handler and the menu content.
     */
    public static final void ContactDetails(ContactEntity contact, Function0 onMessage, Function0 onCall,
            Function0 onBack, Function0 onDelete, Function0 onRename, Function0 onShare, Function0 onSendBonus,
            Function0 onAlias, Composer composer, int changed) {
        composer.startRestartGroup(-1932098513);
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedInstance(onMessage) ? 32 : 16)
                | (composer.changedInstance(onCall) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedInstance(onRename) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onSendBonus) ? 8388608 : 4194304)
                | (composer.changedInstance(onAlias) ? 67108864 : 33554432);
        // Same nine-slot skip mask as ContactEditDialog: all nine 'same' bits must be set with bit
        // 0 clear.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-31606883);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The menu starts closed; the flag is remembered without a key, so it stays open
                // or closed across recompositions at this call site.
                remembered = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composer.end(false);
            composeui.ModifierRoot modifierRoot = composeui.ModifierRoot.INSTANCE;
            composeui.BoxAlignment topStart = composeui.Alignments.TOP_START;
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier boxMaterialized = composeui.ModifierMaterializer.materialize(composer, modifierRoot);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeFactories.SET_MEASURE_POLICY;
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setLocalMap = node.NodeFactories.SET_LOCAL_MAP;
            runtime.RuntimeKt.updateNode(composer, setLocalMap, boxLocals);
            node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                keyhash.KeyHashHelper.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeFactories.SET_MODIFIER;
            runtime.RuntimeKt.updateNode(composer, setModifier, boxMaterialized);
            // Click handling is applied before the padding, so the touch area also covers the
            // padded border of the row.
            composeui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(1173446477);
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new StateFlagLambda(menuExpanded, 1);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composer.end(false);
            // The row's click handling gets onMessage and the remembered lambda over the menu
            // flag.
            composeui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.combinedClickable(fullWidth, onLongClick, onMessage), 16, 12);
            composeui.VerticalAlignment centerVertically = composeui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowMaterialized = composeui.ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            runtime.RuntimeKt.updateNode(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                keyhash.KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, setModifier, rowMaterialized);
            String fingerprint = contact.fingerprint;
            String displayName = contact.getDisplayName();
            long lastSeenAt = contact.lastSeenAt;
            // Recent activity is worked out from lastSeenAt and passed to the avatar.
            boolean recentlyActive = common.UiKit.isRecentlyActive(lastSeenAt, composer);
            common.UiKit.Avatar(fingerprint, displayName, 0, contact.avatar, recentlyActive, composer, 0, 4);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP,
                    composeui.Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnMaterialized = composeui.ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            runtime.RuntimeKt.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keyhash.KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            String title = contact.getDisplayName();
            runtime.CompositionLocal typographyLocal = material.TypographyLocals.LOCAL_TYPOGRAPHY;
            material.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((material.Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1587888649);
            String localName = contact.localName;
            // The alias line appears only when localName is non-null and not blank, and it formats
            // the alias field, so a contact with a local name also shows its alias beneath it.
            if (localName != null && !StringsKt.isBlank(localName)) {
                String aliasText = common.Resources.formattedStringResource(R.string.contact_alias, new Object[]{contact.alias},
                        composer);
                textstyle.TextStyle aliasStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
                material.TextKt.Text(aliasText, null,
                        ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, aliasStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 2));
            String shortFingerprint = formatFingerprint(contact.fingerprint);
            textstyle.TextStyle fingerprintStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
            font.FontFamily monospace = font.FontFamilies.MONOSPACE;
            runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            material.TextKt.Text(shortFingerprint, null,
                    ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, monospace, 0L,
                    null, 0L, 0, false, 0, 0, fingerprintStyle, composer, 0, 0, 65466);
            composer.startReplaceGroup(-1587868190);
            // The absolute time uses the shared dateFormat; a value of 0 or less is treated as
            // never seen and the line is omitted.
            if (lastSeenAt > 0L) {
                String seenText = common.Resources.formattedStringResource(R.string.contact_last_seen_at,
                        new Object[]{dateFormat.format(new Date(lastSeenAt))}, composer);
                textstyle.TextStyle seenStyle = ((material.Typography) composer.consume(typographyLocal)).labelSmall;
                material.TextKt.Text(seenText, null,
                        ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, seenStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1587850161);
            // Bridge contacts also get the ticking relative label; changed 0 adds no caller flags,
            // so LastSeenText makes its own check of the timestamp.
            if (contact.isBridge) {
                LastSeenText(lastSeenAt, composer, 0);
            }
            composer.end(false);
            // Closes the text column; the button and menu box that follow are its siblings inside
            // the row.
            composer.end(true);
            // dirty >> 9 & 0xe moves onBack's slot (bits 10-12) down to slot 0, e.g. 2048 becomes
            // 4.
            material.Material.TextButton(onBack, null, false, null, null, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(843180200, new ContactIconContent(contact, 1),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x30000000, 510);
            measure.MeasurePolicy menuBoxPolicy = layout.BoxPolicies.boxMeasurePolicy(topStart, false);
            int menuKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier menuMaterialized = composeui.ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, setMeasurePolicy, menuBoxPolicy);
            runtime.RuntimeKt.updateNode(composer, setLocalMap, menuLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                keyhash.KeyHashHelper.apply(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, setModifier, menuMaterialized);
            composer.startReplaceGroup(-1587826805);
            Object rememberedOpen = composer.rememberedValue();
            MutableState expandedState;
            if (rememberedOpen == empty) {
                // Open handler over the same flag the row's click handling uses; expandedState is
                // menuExpanded under another name.
                rememberedOpen = new StateFlagLambda(expandedState = menuExpanded, 2);
                composer.updateRememberedValue(rememberedOpen);
            } else {
                expandedState = menuExpanded;
            }
            Function0 onOpenMenu = (Function0) rememberedOpen;
            composer.end(false);
            material.Material.IconButton(onOpenMenu, null, false, null, ContactScreenSingletons.menuIcon, composer, 196614,
                    30);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-1587816052);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateFlagLambda(expandedState, 3);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onCloseMenu = (Function0) rememberedClose;
            composer.end(false);
            // The menu content receives every action callback, the contact and the open flag.
            material.Menus.DropdownMenu(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    lambdas.ComposableLambdas.rememberComposableLambda(147687738,
                            new ContactMenuContent(onMessage, onCall, onBack, onDelete, contact, onShare, onRename,
                                    onSendBonus, onAlias, expandedState),
                            composer),
                    composer, 48);
            // Closes, in order, the menu box, the row and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRestarter(contact, onMessage, onCall, onBack, onDelete, onRename, onShare,
                    onSendBonus, onAlias, changed);
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The contacts screen. It lists saved, bridge and blocked contacts filtered by the search text,
     * and hosts every dialog: scan password, manual add, info, link, edit and confirm.
     */
    public static final void ContactsScreen(MeshViewModel viewModel, Function1 onNavigate, Function1 onOpenChat,
            Function2 onFieldAction, Composer composer, int changed) {
        // A null navigation callback fails here, before any group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        composer.startRestartGroup(2044410480);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onOpenChat) ? 256 : 128) | (composer.changedInstance(onFieldAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four 'same' bits 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            // Saved and nearby contacts come from separate flows; the edit section below searches
            // both for a fresh copy of the edited contact.
            MutableState contactsState = runtime.RuntimeKt.collectAsState(viewModel.contacts, composer);
            MutableState nearbyState = runtime.RuntimeKt.collectAsState(viewModel.nearbyContacts, composer);
            composer.startReplaceGroup(1932397169);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
            if (remembered == empty) {
                // Five holders follow: the contact being edited, a link state, the contact
                // awaiting confirmation, a notice and the search text. They are plain remembered
                // state, so unlike the selected tab they do not survive recreation of the
                // activity.
                remembered = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState editingContact = (MutableState) remembered;
            Object rememberedLink = layout.ComposerHelpers.endAndStartRemembering(composer, false, 1932399485);
            if (rememberedLink == empty) {
                rememberedLink = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLink);
            }
            MutableState linkState = (MutableState) rememberedLink;
            Object rememberedConfirm = layout.ComposerHelpers.endAndStartRemembering(composer, false, 1932402225);
            if (rememberedConfirm == empty) {
                rememberedConfirm = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmContact = (MutableState) rememberedConfirm;
            Object rememberedNotice = layout.ComposerHelpers.endAndStartRemembering(composer, false, 1932404362);
            if (rememberedNotice == empty) {
                rememberedNotice = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeState = (MutableState) rememberedNotice;
            Object rememberedQuery = layout.ComposerHelpers.endAndStartRemembering(composer, false, 1932406271);
            if (rememberedQuery == empty) {
                rememberedQuery = runtime.RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            composer.end(false);
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(1932413315);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new app.backup.DefaultFactory(23);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 tabInit = (Function0) rememberedInit;
            composer.end(false);
            // The tab index is the only saved value: no inputs, initialized by the remembered
            // factory and restored after recreation.
            runtime.MutableIntState selectedTab = (runtime.MutableIntState) saveable.Saveables.rememberSaveable(
                    saveableInputs, null, tabInit, composer, 3072, 6);
            composer.startReplaceGroup(1932415121);
            Object rememberedInfo = composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedInfo);
            }
            MutableState infoContact = (MutableState) rememberedInfo;
            composer.end(false);
            MutableState fieldIndexState = runtime.RuntimeKt.collectAsState(viewModel.fieldIndex, composer);
            // Evaluated on the raw text; a query of only spaces counts as blank here, and
            // matchesFilter trims it to empty and matches everything, so both rules agree.
            boolean queryBlank = StringsKt.isBlank((String) searchQuery.getValue());
            Iterable contacts = (List) contactsState.getValue();
            ArrayList filtered = new ArrayList<>();
            // Main list: every contact that matches, bridges included at this point.
            for (Object item : contacts) {
                if (matchesFilter(searchQuery, fieldIndexState, (ContactEntity) item)) {
                    filtered.add(item);
                }
            }
            // bridges are listed separately unless a search is active
            if (queryBlank) {
                ArrayList withoutBridges = new ArrayList<>();
                for (Object item : filtered) {
                    if (!((ContactEntity) item).isBridge) {
                        withoutBridges.add(item);
                    }
                }
                filtered = withoutBridges;
            }
            // Bridges are taken from the full list, not from filtered, and filtered on their own;
            // with a blank query filteredBridges is every bridge, and with a query a matching
            // bridge is in both lists.
            Iterable allContacts = (List) contactsState.getValue();
            ArrayList bridges = new ArrayList<>();
            for (Object item : allContacts) {
                if (((ContactEntity) item).isBridge) {
                    bridges.add(item);
                }
            }
            ArrayList filteredBridges = new ArrayList<>();
            for (Object item : bridges) {
                if (matchesFilter(searchQuery, fieldIndexState, (ContactEntity) item)) {
                    filteredBridges.add(item);
                }
            }
            // Nearby contacts use the same filter, so one search narrows all three lists.
            Iterable nearby = (List) nearbyState.getValue();
            ArrayList filteredNearby = new ArrayList<>();
            for (Object item : nearby) {
                if (matchesFilter(searchQuery, fieldIndexState, (ContactEntity) item)) {
                    filteredNearby.add(item);
                }
            }
            String tokenName = "";
            // The open-contact request is handled by an effect keyed by the request string and the
            // contact list, so it runs again whenever either changes.
            MutableState openRequestState = runtime.RuntimeKt.collectAsState(viewModel.openContactRequest, composer);
            String openRequest = (String) openRequestState.getValue();
            List contactList = (List) contactsState.getValue();
            composer.startReplaceGroup(1932479750);
            boolean keysChanged = composer.changed(openRequestState) | composer.changed(contactsState);
            int viewModelBits = dirty & 0xe;
            // viewModelBits equal to 4 means the caller reported a new view model; with an
            // identity check and changes to the two state objects, this decides whether the effect
            // block is rebuilt.
            boolean effectInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | keysChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                CityPickerEffect openEffect = new CityPickerEffect(openRequestState, contactsState, viewModel,
                        editingContact, null);
                composer.updateRememberedValue(openEffect);
                rememberedEffect = openEffect;
            }
            Function2 openBlock = (Function2) rememberedEffect;
            composer.end(false);
            runtime.RuntimeKt.LaunchedEffectKeys(openRequest, contactList, openBlock, composer);
            // Strings are resolved here and captured by callbacks; a changed added-message string
            // rebuilds the scan, password and add handlers.
            String addedMessage = common.Resources.stringResource(R.string.contact_added, composer);
            String chatLabel = common.Resources.stringResource(R.string.chat_add_contact_first, composer);
            composer.startReplaceGroup(1932492394);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = runtime.RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingToken = (MutableState) rememberedPending;
            composer.end(false);
            String scanLabel = common.Resources.stringResource(R.string.scan_qr_title, composer);
            contracts.ResultContract scanContract = new contracts.ResultContract(1);
            composer.startReplaceGroup(1932550482);
            boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            int openChatBits = dirty & 0x380;
            // openChatBits equal to 256 means onOpenChat changed in slot 2.
            boolean scanInvalid = viewModelChanged | openChatBits == 256 | composer.changed(addedMessage);
            Object rememberedScan = composer.rememberedValue();
            Object scanHandler;
            if (!scanInvalid && rememberedScan != empty) {
                scanHandler = rememberedScan;
            } else {
                // The scan handler holds the view model, the pending-token and notice states,
                // onOpenChat and the added message.
                scanHandler = new ScanResultHandler(viewModel, pendingToken, onOpenChat, addedMessage, noticeState);
                composer.updateRememberedValue(scanHandler);
            }
            Function1 onScanResult = (Function1) scanHandler;
            composer.end(false);
            activity.ResultLauncher scanLauncher = saveable.LauncherHelpers.rememberLauncher(scanContract, onScanResult,
                    composer, 0);
            composer.startReplaceGroup(1932555778);
            Object rememberedShowAdd = composer.rememberedValue();
            if (rememberedShowAdd == empty) {
                rememberedShowAdd = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowAdd);
            }
            MutableState showAddDialog = (MutableState) rememberedShowAdd;
            composer.end(false);
            String pending = (String) pendingToken.getValue();
            composer.startReplaceGroup(1932557831);
            Object nearbyMatch;
            // nearbyMatch starts null on every path; only the nearby lookup in the edit section
            // below fills it.
            if (pending == null) {
                nearbyMatch = null;
            } else {
                // A pending token that parses supplies the name shown in the password prompt;
                // otherwise the prompt gets the empty default.
                app.crypto.ParsedToken parsed = util.MeshHelpers.parseToken(pending);
                String parsedName;
                if (parsed != null) {
                    parsedName = parsed.name;
                } else {
                    parsedName = null;
                }
                if (parsedName != null) {
                    tokenName = parsedName;
                }
                composer.startReplaceGroup(-547857001);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateResetLambda(pendingToken, 26);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancelPassword = (Function0) rememberedCancel;
                composer.end(false);
                composer.startReplaceGroup(-547855675);
                // Rebuilt when the view model, the pending token string, onOpenChat or the added
                // message changes, so a second token gets a submit action bound to that token.
                boolean submitInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changed(pending) | openChatBits == 256 | composer.changed(addedMessage);
                Object rememberedSubmit = composer.rememberedValue();
                if (!submitInvalid && rememberedSubmit != empty) {
                    nearbyMatch = null;
                } else {
                    nearbyMatch = null;
                    PasswordSubmitAction submitAction = new PasswordSubmitAction(viewModel, pending, pendingToken,
                            onOpenChat, addedMessage, noticeState);
                    composer.updateRememberedValue(submitAction);
                    rememberedSubmit = submitAction;
                }
                Function1 onSubmitPassword = (Function1) rememberedSubmit;
                composer.end(false);
                Dialogs.PasswordDialog(tokenName, false, onCancelPassword, onSubmitPassword, composer, 384, 2);
            }
            if ((Boolean) layout.ComposerHelpers.endAndStartReading(composer, false, 1932569418, showAddDialog)) {
                composer.startReplaceGroup(1932571285);
                Object rememberedCloseAdd = composer.rememberedValue();
                if (rememberedCloseAdd == empty) {
                    rememberedCloseAdd = new StateResetLambda(showAddDialog, 27);
                    composer.updateRememberedValue(rememberedCloseAdd);
                }
                Function0 onCloseAdd = (Function0) rememberedCloseAdd;
                composer.end(false);
                composer.startReplaceGroup(1932572873);
                // Rebuilt when the view model, onOpenChat or the added message changes; the close
                // action never needs rebuilding since its state object is fixed.
                boolean addInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | openChatBits == 256
                        | composer.changed(addedMessage);
                Object rememberedAdd = composer.rememberedValue();
                if (addInvalid || rememberedAdd == empty) {
                    // Same action class as the password submit, built with a different set of
                    // arguments that includes the add-dialog flag.
                    PasswordSubmitAction addAction = new PasswordSubmitAction(showAddDialog, noticeState, viewModel,
                            pendingToken, onOpenChat, addedMessage);
                    composer.updateRememberedValue(addAction);
                    rememberedAdd = addAction;
                }
                Function1 onAddToken = (Function1) rememberedAdd;
                composer.end(false);
                AddContactDialog(6, composer, onCloseAdd, onAddToken);
            }
            composer.end(false);
            MutableState identityState = runtime.RuntimeKt.collectAsState(viewModel.identity, composer);
            MutableState statusState = runtime.RuntimeKt.collectAsState(viewModel.statusFlow, composer);
            app.crypto.Identity identity = (app.crypto.Identity) identityState.getValue();
            String nickname;
            // No header is shown when there is no identity, no nickname or only a blank one.
            if (identity == null || (nickname = identity.nickname) == null || StringsKt.isBlank(nickname)) {
                nickname = null;
            }
            String screenTitle = common.Resources.stringResource(R.string.contacts_title, composer);
            Destination destination = Destination.CONTACTS;
            composer.startReplaceGroup(1932594083);
            lambdas.ComposableLambda header = nickname == null ? null
                    : lambdas.ComposableLambdas.rememberComposableLambda(2085060027,
                            new HeaderContent(nickname, onNavigate, identityState, statusState, 0), composer);
            composer.end(false);
            // Toolbar actions receive the scan launcher, its label, the notice state and the
            // add-dialog flag.
            lambdas.ComposableLambda toolbarActions = lambdas.ComposableLambdas.rememberComposableLambda(-438260373,
                    new ToolbarActions(scanLauncher, scanLabel, noticeState, showAddDialog, 4), composer);
            // The list content gets every state holder, the open-chat callback, the chat label and
            // the three filtered lists.
            lambdas.ComposableLambda listContent = lambdas.ComposableLambdas.rememberComposableLambda(-2005276625,
                    new ScreenContent4(viewModel, contactsState, nearbyState, searchQuery, noticeState, linkState,
                            editingContact, infoContact, confirmContact, selectedTab, onOpenChat, chatLabel, filtered,
                            filteredBridges, filteredNearby),
                    composer);
            runtime.State nearbyRef = nearbyState;
            // Flag arithmetic: dirty << 3 & 0x380 moves onNavigate's slot (bits 4-6) to the
            // scaffold's third slot (bits 7-9), e.g. 32 becomes 256; dirty << 18 & 0x380000 moves
            // viewModel's slot (bits 1-3) to the seventh slot (bits 19-21), e.g. 4 becomes
            // 1048576.
            common.UiKit.ScreenScaffold(screenTitle, destination, onNavigate, null, header, null, viewModel,
                    toolbarActions, listContent, composer, dirty << 3 & 0x380 | 0x6e00030 | dirty << 18 & 0x380000, 40);
            // Dialogs are emitted after the scaffold, each guarded by its own holder being
            // non-null.
            ContactEntity info = (ContactEntity) infoContact.getValue();
            composer.startReplaceGroup(1932946639);
            if (info != null) {
                composer.startReplaceGroup(-547469998);
                Object rememberedCloseInfo = composer.rememberedValue();
                if (rememberedCloseInfo == empty) {
                    rememberedCloseInfo = new StateResetLambda(infoContact, 28);
                    composer.updateRememberedValue(rememberedCloseInfo);
                }
                Function0 onCloseInfo = (Function0) rememberedCloseInfo;
                composer.end(false);
                // 0x1c8 traced through ContactInfoDialog: bit 8 makes it compare viewModel by
                // identity, 0x40 makes it compare the contact by identity, and the set 0x180 bits
                // mark onDismiss as known, so that remembered close action is not compared.
                ContactInfoDialog(viewModel, info, onCloseInfo, composer, viewModelBits | 0x1c8);
            }
            composer.end(false);
            app.call3.LinkState link = (app.call3.LinkState) linkState.getValue();
            composer.startReplaceGroup(1932949740);
            if (link != null) {
                composer.startReplaceGroup(-547467052);
                Object rememberedCloseLink = composer.rememberedValue();
                if (rememberedCloseLink == empty) {
                    rememberedCloseLink = new StateResetLambda(linkState, 29);
                    composer.updateRememberedValue(rememberedCloseLink);
                }
                Function0 onCloseLink = (Function0) rememberedCloseLink;
                composer.end(false);
                LinkDialogs.LinkDialog(link, onCloseLink, composer, 48);
            }
            composer.end(false);
            ContactEntity editing = (ContactEntity) editingContact.getValue();
            composer.startReplaceGroup(1932954044);
            if (editing != null) {
                // prefer the freshest copy of the contact from the saved or blocked lists
                Iterator contactIterator = ((List) contactsState.getValue()).iterator();
                String editingFingerprint;
                Object candidate;
                // Looks in the saved list by fingerprint first, then in the nearby list, and keeps
                // the stored copy only when neither has it, e.g. a contact re-emitted by the view
                // model after an edit is shown from the new object rather than the one stored when
                // the dialog opened.
                do {
                    boolean hasNext = contactIterator.hasNext();
                    // editingFingerprint is assigned before the exit check, so it is set even when
                    // the saved list is empty and the nearby lookup can use it.
                    editingFingerprint = editing.fingerprint;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = contactIterator.next();
                } while (!Intrinsics.areEqual(((ContactEntity) candidate).fingerprint, editingFingerprint));
                ContactEntity current = (ContactEntity) candidate;
                if (current == null) {
                    Iterator nearbyIterator = ((List) nearbyRef.getValue()).iterator();
                    while (nearbyIterator.hasNext()) {
                        Object next = nearbyIterator.next();
                        if (Intrinsics.areEqual(((ContactEntity) next).fingerprint, editingFingerprint)) {
                            nearbyMatch = next;
                            break;
                        }
                    }
                    ContactEntity nearbyContact = (ContactEntity) nearbyMatch;
                    if (nearbyContact != null) {
                        editing = nearbyContact;
                    }
                } else {
                    editing = current;
                }
                composer.startReplaceGroup(-547449999);
                // The callbacks below are rebuilt when the view model or the resolved contact
                // object changes, so they act on the copy being shown.
                boolean fieldChangeInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(editing);
                Object rememberedFieldChange = composer.rememberedValue();
                if (fieldChangeInvalid || rememberedFieldChange == empty) {
                    rememberedFieldChange = new FingerprintCallbacks(viewModel, editing, 1);
                    composer.updateRememberedValue(rememberedFieldChange);
                }
                Function1 onFieldChanged = (Function1) rememberedFieldChange;
                composer.end(false);
                composer.startReplaceGroup(-547447604);
                boolean renameInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(editing);
                Object rememberedRename = composer.rememberedValue();
                if (renameInvalid || rememberedRename == empty) {
                    rememberedRename = new FingerprintCallbacks(viewModel, editing, 0);
                    composer.updateRememberedValue(rememberedRename);
                }
                Function1 onRename = (Function1) rememberedRename;
                composer.end(false);
                composer.startReplaceGroup(-547445265);
                boolean addFieldInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(editing);
                Object rememberedAddField = composer.rememberedValue();
                if (addFieldInvalid || rememberedAddField == empty) {
                    rememberedAddField = new FingerprintCallbacks(viewModel, editing, 2);
                    composer.updateRememberedValue(rememberedAddField);
                }
                Function1 onAddField = (Function1) rememberedAddField;
                composer.end(false);
                composer.startReplaceGroup(-547442905);
                boolean removeInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(editing);
                Object rememberedRemove = composer.rememberedValue();
                if (removeInvalid || rememberedRemove == empty) {
                    rememberedRemove = new app.widgets.ActionLambda(viewModel, editing, editingContact, 10);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 onRemove = (Function0) rememberedRemove;
                composer.end(false);
                composer.startReplaceGroup(-547438548);
                // The chat action also depends on the chat label and onOpenChat, and holds the
                // editing holder and the notice state.
                boolean chatInvalid = composer.changedInstance(editing) | composer.changed(chatLabel)
                        | (viewModelBits == 4 || composer.changedInstance(viewModel)) | openChatBits == 256;
                Object rememberedChat = composer.rememberedValue();
                if (chatInvalid || rememberedChat == empty) {
                    OpenChatAction openChatAction = new OpenChatAction(editing, chatLabel, viewModel, noticeState,
                            editingContact, onOpenChat, 0);
                    composer.updateRememberedValue(openChatAction);
                    rememberedChat = openChatAction;
                }
                Function0 onOpenChatAction = (Function0) rememberedChat;
                composer.end(false);
                composer.startReplaceGroup(-547425356);
                // onFieldAction's slot (bits 10-12) reading 2048 means changed; the block also
                // holds the editing holder.
                int fieldActionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedFieldAction = composer.rememberedValue();
                if (fieldActionChanged != 0 || rememberedFieldAction == empty) {
                    rememberedFieldAction = new app.widgets.RestartLambda(onFieldAction, 6, editingContact);
                    composer.updateRememberedValue(rememberedFieldAction);
                }
                Function2 fieldActionBlock = (Function2) rememberedFieldAction;
                Object rememberedCloseEdit = layout.ComposerHelpers.endAndStartRemembering(composer, false, -547420878);
                if (rememberedCloseEdit == empty) {
                    rememberedCloseEdit = new StateFlagLambda(editingContact, 4);
                    composer.updateRememberedValue(rememberedCloseEdit);
                }
                Function0 onCloseEdit = (Function0) rememberedCloseEdit;
                composer.end(false);
                // 0x6000048 traced through ContactEditDialog: bits 8 and 0x40 select identity
                // checks for viewModel and contact, the 0x6000000 bits mark onDismiss as known,
                // and the six callbacks between them are still compared there.
                ContactEditDialog(viewModel, editing, onFieldChanged, onRename, onAddField, onRemove, onOpenChatAction,
                        fieldActionBlock, onCloseEdit, composer, 0x6000048 | viewModelBits);
            }
            composer.end(false);
            ContactEntity confirming = (ContactEntity) confirmContact.getValue();
            if (confirming != null) {
                composer.startReplaceGroup(-547415811);
                boolean viewModelChangedForConfirm = viewModelBits == 4 || composer.changedInstance(viewModel);
                boolean confirmInvalid = composer.changedInstance(confirming) | viewModelChangedForConfirm;
                Object rememberedConfirmAction = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirmAction == empty) {
                    // The confirm action holds the view model, the contact and its holder.
                    rememberedConfirmAction = new ViewActions(viewModel, confirming, confirmContact, 3);
                    composer.updateRememberedValue(rememberedConfirmAction);
                }
                Function1 onConfirm = (Function1) rememberedConfirmAction;
                Object rememberedDismiss = layout.ComposerHelpers.endAndStartRemembering(composer, false, -547411050);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagLambda(confirmContact, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissConfirm = (Function0) rememberedDismiss;
                composer.end(false);
                // 392 = 256 + 128 + 8; ContactConfirmDialog's mask 0x93 keeps only the 128 bit of
                // it, so onDismiss reads as unchanged and the skip test depends on the contact and
                // onConfirm.
                ContactConfirmDialog(confirming, onConfirm, onDismissConfirm, composer, 392);
            }
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactsRestarter(viewModel, onNavigate, onOpenChat, onFieldAction, changed, 1);
        }
    }

    /**
     * Routes a raw token string. A token that parses either sets the pending state when a password
     * is needed, which makes ContactsScreen show the password dialog, or is imported at once with
     * an empty password; a token that does not parse goes to an import task launched in the view
     * model's scope with the flag, reporting through a callback built from onOpenChat, the message
     * and the notice state.
     */
    public static final void handleScannedToken(MeshViewModel viewModel, MutableState pendingToken, Function1 onOpenChat,
            String message, MutableState noticeState, String token, boolean flag) {
        if (util.MeshHelpers.parseToken(token) != null) {
            if (MeshViewModel.requiresPassword(token)) {
                pendingToken.setValue(token);
                return;
            }
            viewModel.importContact(token, "", new ImportCallback(onOpenChat, message, noticeState, 1));
            return;
        }
        ImportCallback callback = new ImportCallback(onOpenChat, message, noticeState, 2);
        launching.Launchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new app.call3.ImportTokenTask(callback, token, flag, null), 3);
    }

    /**
     * Decides whether a contact matches the search text. The query is trimmed and an empty result
     * matches everything; otherwise any case-insensitive substring hit on display name, alias,
     * shortened fingerprint, note or indexed field text is a match. The fingerprint is searched
     * only in its grouped form, so six hex digits running across a group boundary do not match
     * without the space, while up to four inside one group do.
     */
    public static final boolean matchesFilter(MutableState searchQuery, MutableState fieldIndex, ContactEntity contact) {
        String query = StringsKt.trim((String) searchQuery.getValue()).toString();
        if (query.length() != 0 && !StringsKt.contains(contact.getDisplayName(), query, true)
                && (contact.alias == null || !StringsKt.contains(contact.alias, query, true))) {
            String fingerprint = contact.fingerprint;
            if (!StringsKt.contains(formatFingerprint(fingerprint), query, true)) {
                String note = contact.note;
                if (note == null || !StringsKt.contains(note, query, true)) {
                    // A contact absent from the field index, or mapped to null, has no field text
                    // to match and fails at this last step.
                    String indexed = (String) ((Map) fieldIndex.getValue()).get(fingerprint);
                    if (indexed == null || !StringsKt.contains(indexed, query, true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Asks for confirmation on a contact with a boolean option that starts true; the confirm
     * lambda gets onConfirm with the option state, and the body lambda gets the option state.
     */
    public static final void ContactConfirmDialog(ContactEntity contact, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(299784911);
        // Only contact and onConfirm are checked here; onDismiss's slot comes from the caller's
        // bits alone, e.g. ContactsScreen passes 128 so it reads as unchanged.
        if (((changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(977442109);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.ComposerConstants.EMPTY) {
                // The option is remembered without a key, so it keeps its value if the dialog
                // recomposes for another contact at the same call site.
                remembered = runtime.RuntimeKt.mutableStateOf(Boolean.TRUE, runtime.RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState checked = (MutableState) remembered;
            composer.end(false);
            material.Material.AlertDialog(onDismiss,
                    lambdas.ComposableLambdas.rememberComposableLambda(-187542649,
                            new ConfirmContent(onConfirm, checked, 2), composer),
                    null,
                    lambdas.ComposableLambdas.rememberComposableLambda(150744901,
                            new DismissButtonContent(onDismiss, 21), composer),
                    lambdas.ComposableLambdas.rememberComposableLambda(489032451, new ContactTitleContent(contact, 4),
                            composer),
                    lambdas.ComposableLambdas.rememberComposableLambda(658176226,
                            new app.bluetooth.ui.ToggleStateContent(checked, 10), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.bluetooth.ui.DialogRestarter(contact, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Placeholder for an empty contact list: a centered column padded 32 horizontally and 64
     * vertically, with a title and a muted hint.
     */
    public static final void EmptyContactsHint(int changed, Composer composer) {
        composer.startRestartGroup(508212290);
        // There are no parameters to compare: with changed 0 the body is skipped whenever the
        // composer allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.ModifierRoot modifierRoot = composeui.ModifierRoot.INSTANCE;
            composeui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 32, 64);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.CENTER,
                    composeui.Alignments.CENTER_HORIZONTALLY, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier columnMaterialized = composeui.ModifierMaterializer.materialize(composer, columnModifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MEASURE_POLICY, columnPolicy);
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_LOCAL_MAP, columnLocals);
            node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keyhash.KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MODIFIER, columnMaterialized);
            String title = common.Resources.stringResource(R.string.contacts_empty_title, composer);
            runtime.CompositionLocal typographyLocal = material.TypographyLocals.LOCAL_TYPOGRAPHY;
            material.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((material.Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            String hint = layout.ComposerHelpers.spacerAndString(modifierRoot, 10, composer, R.string.contacts_empty_hint, composer);
            textstyle.TextStyle hintStyle = ((material.Typography) composer.consume(typographyLocal)).bodyMedium;
            material.TextKt.Text(hint, null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.widgets.FlagRestartLambda(false, changed, 1);
        }
    }

    /**
     * Dialog for adding a contact from a token. It keeps the typed text and a scan-failed flag,
     * reads the platform service and context from composition locals, remembers a coroutine scope,
     * and wires a scan launcher whose result handler holds the scope, context, flag and text
     * state; the confirm lambda is built from onSubmit and the trimmed text.
     */
    public static final void AddContactDialog(int changed, Composer composer, Function0 onDismiss, Function1 onSubmit) {
        composer.startRestartGroup(137996771);
        // Only onSubmit is checked here (32 or 16); onDismiss's slot comes from the caller, e.g.
        // ContactsScreen passes 6, which sets bit 1, so with an unchanged onSubmit (6 | 16) & 0x13
        // = 18 and the body can be skipped.
        if ((((composer.changedInstance(onSubmit) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-144868538);
            Object remembered = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
            if (remembered == empty) {
                remembered = runtime.RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState tokenInput = (MutableState) remembered;
            Object rememberedFailed = layout.ComposerHelpers.endAndStartRemembering(composer, false, -144866807);
            if (rememberedFailed == empty) {
                rememberedFailed = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState scanFailed = (MutableState) rememberedFailed;
            composer.end(false);
            platform.PlatformService platformService = (platform.PlatformService) composer
                    .consume(platform.PlatformLocals.LOCAL_PLATFORM_SERVICE);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and reused; the scan handler is rebuilt only if
            // that scope or the context changes.
            scopes.CoroutineScope coroutineScope = ((runtime.ScopeCanceller) (rememberedScope == empty
                    ? layout.ComposerHelpers.rememberScope(runtime.RuntimeKt.createCompositionScope(composer), composer)
                    : rememberedScope)).coroutineScope;
            // Trimmed on every composition, so the confirm content is built with the current text
            // without surrounding spaces, e.g. ' abc ' becomes 'abc'.
            String trimmedInput = StringsKt.trim((String) tokenInput.getValue()).toString();
            contracts.ResultContract scanContract = new contracts.ResultContract(4);
            composer.startReplaceGroup(-144846757);
            boolean handlerInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new EffectHandler(coroutineScope, context, scanFailed, tokenInput);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onScanResult = (Function1) rememberedHandler;
            composer.end(false);
            activity.ResultLauncher scanLauncher = saveable.LauncherHelpers.rememberLauncher(scanContract, onScanResult,
                    composer, 0);
            material.Material.AlertDialog(onDismiss,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1311186789,
                            new BluetoothScreenLambda(onSubmit, 8, trimmedInput), composer),
                    null,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1740845095,
                            new DismissButtonContent(onDismiss, 22), composer),
                    ContactScreenSingletons.addContactTitle,
                    lambdas.ComposableLambdas.rememberComposableLambda(1909634742,
                            new ToolbarActions((Object) tokenInput, (Object) platformService, (Object) scanLauncher,
                                    (Object) scanFailed, 6),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddDialogRestarter(onDismiss, onSubmit, changed);
        }
    }

    /**
     * Shows the no-matches message with the trimmed query inserted, padded 20 horizontally and 24
     * vertically.
     */
    public static final void NoMatchesText(String query, Composer composer, int changed) {
        composer.startRestartGroup(-540091257);
        // Compared by equals: a new but equal query string still allows a skip.
        if (((changed | (composer.changed(query) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = common.Resources.formattedStringResource(R.string.contacts_none_found_for,
                    new Object[]{StringsKt.trim(query).toString()}, composer);
            textstyle.TextStyle style = ((material.Typography) composer
                    .consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
            long color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            material.TextKt.Text(text,
                    androidx.compose.foundation.layout.PaddingKt.padding(composeui.ModifierRoot.INSTANCE, 20, 24), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyHintRestarter(query, changed);
        }
    }

    /**
     * Row with a section title from a string resource and, when count is above zero, a muted count
     * after a 6-wide gap; e.g. count 0 shows the title alone.
     */
    public static final void SectionHeader(int titleRes, int count, Composer composer, int changed) {
        composer.startRestartGroup(-1150165629);
        // Both ints are compared by value; 18 means both are equal and bit 0 is clear.
        if (((changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(count) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeui.VerticalAlignment centerVertically = composeui.Alignments.CENTER_VERTICALLY;
            composeui.ModifierRoot modifierRoot = composeui.ModifierRoot.INSTANCE;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            composeui.Modifier rowMaterialized = composeui.ModifierMaterializer.materialize(composer, modifierRoot);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MEASURE_POLICY, rowPolicy);
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_LOCAL_MAP, rowLocals);
            node.NodeSetter setKeyHash = node.NodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                keyhash.KeyHashHelper.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeKt.updateNode(composer, node.NodeFactories.SET_MODIFIER, rowMaterialized);
            // The title uses the default text style, while the count uses labelSmall.
            material.TextKt.Text(common.Resources.stringResource(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(-847667163);
            if (count > 0) {
                layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 6));
                String countText = String.valueOf(count);
                textstyle.TextStyle countStyle = ((material.Typography) composer
                        .consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                material.TextKt.Text(countText, null,
                        ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestarter(titleRes, count, changed, 0);
        }
    }

    /**
     * Saves the edit dialog's drafts. A rename is requested only when the name draft differs from
     * the current display name; the note is saved only when its draft differs from the stored note
     * with null read as empty, e.g. a null note and an empty draft are equal and nothing is
     * written. The note save runs in the view model's scope, so it is not tied to the dialog's
     * lifetime.
     */
    public static final void saveContactEdits(ContactEntity contact, Function1 onRename, MeshViewModel viewModel,
            MutableState nameState, MutableState noteState) {
        if (!Intrinsics.areEqual((String) nameState.getValue(), contact.getDisplayName())) {
            onRename.invoke((String) nameState.getValue());
        }
        String editedNote = (String) noteState.getValue();
        String note = contact.note;
        if (!Intrinsics.areEqual(editedNote, note == null ? "" : note)) {
            String newNote = (String) noteState.getValue();
            String fingerprint = contact.fingerprint;
            // A null fingerprint fails here, before the save task is launched.
            Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
            launching.Launchers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new app.call3.SaveNoteTask(fingerprint, newNote, null), 3);
        }
    }

    /**
     * Shortens a fingerprint for display and search.
     */
    public static final String formatFingerprint(String fingerprint) {
        Object fallback = fingerprint;
        Object formatted;
        // first 12 bytes as hex, grouped with spaces; falls back to the raw value on failure
        try {
            // copyOf cuts longer decodings to 12 bytes and pads shorter ones with zero bytes, so a
            // short decoding still yields a full-length string with zero padding at the end.
            byte[] bytes = Arrays.copyOf(common.UiKit.decodeFingerprint(fingerprint), 12);
            Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
            // The hex string is cut into chunks of four characters joined by single spaces, e.g.
            // 24 characters become six groups, 29 characters in all.
            formatted = common.Joining.joinToString(StringsKt.chunked(common.UiKit.encodeHex(bytes), 4), " ", null,
                    null, null, 62);
        } catch (Throwable e) {
            formatted = util.MeshHelpers.createFailure(e);
        }
        // A failure object is replaced by the unformatted input; anything else is returned as the
        // formatted string.
        return (String) (!(formatted instanceof outcome.Failure) ? formatted : fallback);
    }

    /** handleScannedToken under the name the password path of PasswordSubmitAction uses. */
    public static final void onFingerprintEntered(MeshViewModel viewModel, Object pendingToken, Function1 onOpenChat,
            String message, Object noticeState, String token, boolean flag) {
        handleScannedToken(viewModel, (MutableState) pendingToken, onOpenChat, message, (MutableState) noticeState, token, flag);
    }

    /** LastSeenText under the name BluetoothScreenLambda uses. */
    public static final void LastSeen(long lastSeen, Composer composer, int changed) {
        LastSeenText(lastSeen, composer, changed);
    }

    /** A heading from a string resource with the count beside it (the nearby contacts' heading). */
    public static final void CountLabel(int labelRes, int count, Composer composer, int changed) {
        // Both texts share one labelSmall style and the muted color, each read once; there is no
        // skip test, so both are emitted on every call.
        composer.startRestartGroup(-1830166733);
        textstyle.TextStyle style = ((material.Typography) composer
                .consume(material.TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
        long color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
        material.TextKt.Text(common.Resources.stringResource(labelRes, composer), null, color, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 65530);
        material.TextKt.Text(String.valueOf(count), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65530);
        composer.endRestartGroup();
    }

    /** ContactConfirmDialog under the name StateUpdateLambda's restart block calls. */
    public static final void ContactItem(ContactEntity contact, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        ContactConfirmDialog(contact, onConfirm, onDismiss, composer, changed);
    }

    /** ContactEditDialog under the name its second restart lambda (ConversationPanelLambda) calls. */
    public static final void ContactFieldsSection(MeshViewModel viewModel, ContactEntity contact, Function1 onFieldChanged,
            Function1 onRename, Function1 onAddField, Function0 onRemove, Function0 onOpenChat, Function2 onFieldAction,
            Function0 onDismiss, Composer composer, int changed) {
        ContactEditDialog(viewModel, contact, onFieldChanged, onRename, onAddField, onRemove, onOpenChat, onFieldAction,
                onDismiss, composer, changed);
    }

    /** ContactFieldsEditor under the name the contact overview calls. */
    public static final void FieldList(List fields, Function2 onFieldKindAction, Function2 onAddField,
            Function1 onFieldChanged, Function1 onRemoveField, Composer composer, int changed) {
        ContactFieldsEditor(fields, onFieldKindAction, onAddField, onFieldChanged, onRemoveField, composer, changed);
    }

    /** NoMatchesText under the name the contact list's no-results rows call. */
    public static final void SectionHeader(String query, Composer composer, int changed) {
        NoMatchesText(query, composer, changed);
    }

    /** LastSeenText under the name its restart lambda (TimedActionContent) calls. */
    public static final void ElapsedTimeLabel(long lastSeen, Composer composer, int changed) {
        LastSeenText(lastSeen, composer, changed);
    }

    /** ContactRow under the name its restart lambda (app.call2.DispatchFunction 5) calls. */
    public static final void ContactCard(ContactEntity contact, Function0 onAction, Composer composer, int changed) {
        ContactRow(contact, onAction, composer, changed);
    }

    /** ContactInfoDialog under the name its restart lambda (DispatchLambda 5) calls. */
    public static final void ContactActions(MeshViewModel viewModel, ContactEntity contact, Function0 onDismiss, Composer composer,
            int changed) {
        ContactInfoDialog(viewModel, contact, onDismiss, composer, changed);
    }

    /** ContactRow under the name the search results' contact rows call. */
    public static final void ContactItem(ContactEntity contact, Function0 onClick, Composer composer, int changed) {
        ContactRow(contact, onClick, composer, changed);
    }

    /** A small label over a field or a group of rows, in the theme's label style. */
    public static final void labelText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1880430410);
        material.TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                65534);
        composer.endRestartGroup();
    }

    /** The contacts list while there are none: the empty placeholder with its hint. */
    public static final void EmptyContactList(int changed, Composer composer) {
        composer.startRestartGroup(1862310795);
        // Same two string resources as EmptyContactsHint, drawn by the shared placeholder.
        DialogKt.emptyPlaceholder(R.string.contacts_empty_title, R.string.contacts_empty_hint, composer, 0);
        composer.endRestartGroup();
    }
}
