/*
 * Renders five different Compose screen bodies from one BiConsumer class. invoke switches on kind,
 * which is set to a value from 0 to 4 by whichever constructor built the object, and either runs
 * an inline branch or delegates to renderOverview (kind 1) or renderFileList (kind 3). The ten
 * shared fields hold different types for each kind, so each branch casts them back to what its own
 * constructor stored. renderFileEntry draws one map-region row and is reused by both the search
 * path and the browse path of renderFileList. Every branch opens layout nodes and replace groups
 * on the Composer and must close them in reverse order. Callbacks are remembered in slots keyed on
 * the inputs they capture.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ContactPlace;
import coroutines.ScopeHolder;
import app.mesh.dao.ContactEntity;
import app.torvevan.Continent;
import app.torvevan.CountryGroup;
import app.torvevan.MapRegions;
import app.torvevan.Progress;
import app.torvevan.Region;
import app.bluetooth.ui.ScreenContent;
import fonts.FontFamilies;
import fonts.FontFamily;
import app.call2.DispatchFunction;
import app.call2.GeoPoint;
import graphics.Colors;
import graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import keys.BitUtils;
import lambdas.ComposableLambda;
import app.ui.ComposableLambdas;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ComposeStrings;
import layout.HorizontalArrangement;
import layout.LayoutArrangements;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;
import app.mesh3.DeferredAction;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.MaterialKt;
import material.ProgressBar;
import material.Shapes;
import material.ShapesKt;
import material.SurfaceKt;
import material.TextComposables;
import material.TextField;
import material.Typography;
import material.TypographyKt;
import app.call3.ConsentAction;
import app.call3.MeshViewModel;
import app.call3.ScreenAction;
import mesh.StateSetter;
import app.call3.StateSetterFunction;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeUpdater;
import node.ComposeUi;
import app.progress.ContentLambda;
import qr.QrCodes;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import app.compose.runtime.MutableState;
import runtime.State;
import scroll.Scrolling;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shapes.CornerShape;
import app.mesh.ui.AppHelpers;
import shared.EmptySets;
import shared.Joins;
import shared.SharedKt;
import snapshots.SelectedKeys;
import strings.StringUtils;
import textstyle.TextStyle;
import ui.Alignment;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unit.Unit;
import vector.ImageVector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable content shared by several screens; kind selects which one is rendered.
public final class MeshPageContent implements BiConsumer {
    /**
     * Fixed by the constructor that was used. invoke handles 0, 1, 2 and 3 as explicit cases, and
     * every other value falls to the default branch. Only the kind-4 constructor sets such a
     * value.
     */
    public final int kind;
    /**
     * Holds a different type for each kind: a ContentLambda launcher for kind 3, a String for kind
     * 4, a list of places for kind 2, an ImageBitmap for kind 0 and a ContactEntity for kind 1.
     * Each branch casts it back to its own type.
     */
    public final Object owner;
    /**
     * Kind 3 reads it as the list of downloaded files and kind 4 as a Boolean that shows the
     * viewModel text. Kind 2 reads it as the query text, kind 0 as the Boolean that gates all
     * content, and kind 1 as the name field's text.
     */
    public final MutableState loading;
    /**
     * Kind 3 uses it as a nullable error string, also handed to the open action and to each
     * renderFileEntry call. Kind 4 uses it as a Boolean that shows the selectedFiles text. Kind 2
     * hands it to each place's delete action. Kind 0 uses it as the message string, where null
     * shows only a title. Kind 1 uses it as the detail field's text.
     */
    public final MutableState errorText;
    /**
     * Kind 3 stores the active file name (a nullable String) here, kind 4 a ScopeHolder, kind 2
     * the list of contacts, kind 0 the SelectedKeys of contacts already sent to, and kind 1 the
     * BiConsumer handed to FieldList.
     */
    public final Object callback;
    /**
     * Kind 3 stores a Progress here and kind 4 the String shown while loading is true. Kinds 0 and
     * 1 store the MeshViewModel that their remembered actions capture.
     */
    public final Object viewModel;
    /**
     * Kind 3 stores the Boolean state of the bottom switch here and kind 4 the error String. Kind
     * 2 stores the Boolean that selects the "unavailable" message, kind 0 the state holding the
     * list of contacts, and kind 1 the avatar callback.
     */
    public final Object selectedFiles;
    /**
     * Kind 4 reads and toggles this as QR visibility. Kind 0 reads it as the details toggle. Kind
     * 1 hands it to the header toggle, kind 2 to each contact row's action, and kind 3 to each
     * file's remove action.
     */
    public final MutableState expanded;
    /**
     * Kind 3 reads this as a Boolean busy flag that disables the import button. Kind 4 stores a
     * String passed to the export action. Kind 2 uses the state holding search results, kind 0 the
     * pending sender key String, and kind 1 the state holding the editable field list.
     */
    public final Object pending;
    /**
     * Kinds 0, 3 and 4 store an Android Context here, which their remembered actions capture. Kind
     * 1 stores the Function1 behind the bottom-row primary button.
     */
    public final Object context;
    /**
     * Kind 3 stores a String passed to every open action and kind 4 a String passed to the link
     * action. Kind 2 stores the BiConsumer that handles a selection, kind 0 a String passed to
     * each per-contact send action, and kind 1 the ActionCallback used directly by the footer
     * button.
     */
    public final Object extra;

    /**
     * Builds the kind-3 variant rendered by renderFileList. Parameter names do not match the roles
     * the fields play there. For example, viewModel receives the Progress and callback receives
     * the active file name.
     */
    public MeshPageContent(ContentLambda owner, MutableState loading, Context context, String extra, MutableState errorText, MutableState expanded, MutableState pending, String callback, Progress viewModel, MutableState selectedFiles) {
        super();
        this.kind = 3;
        this.owner = owner;
        this.loading = loading;
        this.context = context;
        this.extra = extra;
        this.errorText = errorText;
        this.expanded = expanded;
        this.pending = pending;
        this.callback = callback;
        this.viewModel = viewModel;
        this.selectedFiles = selectedFiles;
    }

    /**
     * Builds the kind-4 variant drawn by the default branch of invoke. Three of the ten fields
     * hold plain Strings and three hold MutableState values read as Booleans or toggled.
     */
    public MeshPageContent(String extra, String owner, Context context, ScopeHolder callback, String pending, String selectedFiles, String viewModel, MutableState loading, MutableState errorText, MutableState expanded) {
        super();
        this.kind = 4;
        this.extra = extra;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.pending = pending;
        this.selectedFiles = selectedFiles;
        this.viewModel = viewModel;
        this.loading = loading;
        this.errorText = errorText;
        this.expanded = expanded;
    }

    /**
     * Builds the kind-2 variant. owner and callback receive the two lists shown as saved entries,
     * and extra receives the handler that every place row and result list reports a selection to.
     */
    public MeshPageContent(List owner, List callback, GeoPoint selected, GeoPoint current, BiConsumer extra, MutableState loading, MutableState errorText, MutableState expanded, MutableState pending, MutableState selectedFiles) {
        super();
        // The fields serve every kind: case 2 reads viewModel as the current location and context
        // as the selected point.
        this.kind = 2;
        this.owner = owner;
        this.callback = callback;
        this.context = selected;
        this.viewModel = current;
        this.extra = extra;
        this.loading = loading;
        this.errorText = errorText;
        this.expanded = expanded;
        this.pending = pending;
        this.selectedFiles = selectedFiles;
    }

    /**
     * Builds the kind-0 variant. callback holds the SelectedKeys that decide, for each listed
     * contact, whether a "sent" mark or a send button is shown.
     */
    public MeshPageContent(ImageBitmap owner, SelectedKeys callback, MutableState loading, MutableState errorText, Context context, MutableState expanded, MutableState pending, MutableState selectedFiles, MeshViewModel viewModel, String extra) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.loading = loading;
        this.errorText = errorText;
        this.context = context;
        this.expanded = expanded;
        this.pending = pending;
        this.selectedFiles = selectedFiles;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Builds the kind-1 variant rendered by renderOverview. The contact goes in owner and three
     * callbacks go in selectedFiles, context and extra.
     */
    public MeshPageContent(ContactEntity owner, MutableState loading, MutableState errorText, BiConsumer callback, MeshViewModel viewModel, Function1 selectedFiles, MutableState expanded, MutableState pending, Function1 context, ActionCallback extra) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.loading = loading;
        this.errorText = errorText;
        this.callback = callback;
        this.viewModel = viewModel;
        this.selectedFiles = selectedFiles;
        this.expanded = expanded;
        this.pending = pending;
        this.context = context;
        this.extra = extra;
    }

    // One map region: download button, plus a progress bar while this region is the active download.
    public static final void renderFileEntry(String name, MutableState files, Context context, Progress progress, MutableState selected, Region region, Composer composer) {
        // Opens the outer replace group for the row. The last endGroup of this method closes it,
        // and the key keeps this call's slots apart from its neighbours.
        composer.startReplaceGroup(-1445901374);
        // Sets contains to true when any file in the list has a name equal to region.file. An
        // empty list, or a list with no match, leaves it false. break l2 falls through to the
        // false assignment, and break l1 jumps past it.
        List value = (List) files.getValue();
        boolean contains;
        l1: {
            l2: {
                if (value == null || !value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    }
                    while (!Intrinsics.areEqual(((File) iterator.next()).getName(), region.file));
                    contains = true;
                    break l1;
                }
            }
            contains = false;
        }
        // True only when the active name equals this region's file. A null active name never
        // matches a non-null region.file.
        boolean isCurrent = Intrinsics.areEqual(name, region.file);
        BaseModifier companion = BaseModifier.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        // The column fills the width and stacks the button and the optional progress bar from the
        // top.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, Alignment.Start, composer, 0);
        int compositeKey = composer.compositeKeyHash;
        LocalMap locals = composer.currentLocals();
        Modifier composedModifier = ModifierFactory.materialize(composer, fillWidth);
        ComposeUi.Instance.getClass();
        ComposeNode constructor = ComposeNodeFactories.Constructor;
        // startNode is followed by createNode on the first composition or useNode on later ones.
        // The calls after it push the measure policy, locals, key hash and modifier onto the node.
        // A later endGroup(true) closes the node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
        ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        // The composite key hash is written only while inserting, or when the remembered value
        // differs from the current hash. This avoids rewriting an unchanged node.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier);
        // Example: a region already on disk gives contains true, so the button is disabled. If
        // another region is downloading, the name is non-null and different, so it is also
        // disabled. With no active download (name null), every region not yet on disk is enabled,
        // and the region being downloaded stays enabled.
        boolean enabled = !contains && (isCurrent || name == null);
        PaddingValues padding = androidx.compose.foundation.layout.a.a(0.0F, 4, 1);
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        // Rebuilds the click action only when isCurrent, context or region reports a change.
        // Otherwise the stored instance is reused. The bitwise | makes every changed call run, so
        // each input's slot is compared and refreshed on every pass. selected is captured but is
        // not one of the keys.
        composer.startReplaceGroup(-1835460123);
        boolean changed = composer.changedBoolean(isCurrent) | composer.changedInstance(context) | composer.changed(region);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = Markers.EMPTY;
        if (changed || rememberedValue == empty) {
            ActionTask action = new ActionTask(isCurrent, context, region, selected, 3);
            composer.updateRememberedValue(action);
            rememberedValue = action;
        }
        ActionCallback onClick = (ActionCallback) rememberedValue;
        composer.endGroup(false);
        // The label content is built by ItemButtonContent from region, contains, isCurrent and
        // progress, then wrapped by ComposableLambdas.remember under its own constant key.
        MaterialKt.TextButton(onClick, buttonModifier, enabled, null, null, padding, ComposableLambdas.remember(-1353716433, new ItemButtonContent(region, contains, isCurrent, progress), composer), composer, 817889328, 376);
        composer.startReplaceGroup(-1835383845);
        // The progress bar appears only under the region whose file matches the active name.
        if (isCurrent) {
            Float fraction = null;
            // Example: bytes 3,000,000 and total 12,000,000 give 0.25. A null progress, or a total
            // of 0 or less, leaves fraction null, which selects the indeterminate bar below and
            // avoids dividing by zero.
            if (progress != null) {
                long total = progress.total;
                if (total > 0L) {
                    fraction = (float) progress.bytes / total;
                }
            }
            if (fraction != null) {
                composer.startReplaceGroup(-1062240614);
                composer.startReplaceGroup(-1835378556);
                // The supplier passed to the bar is rebuilt only when the fraction changes, so an
                // unchanged fraction keeps the same instance across recompositions.
                boolean fractionChanged = composer.changed(fraction);
                Object progressValue = composer.rememberedValue();
                if (fractionChanged || progressValue == empty) {
                    progressValue = new DeferredAction(2, fraction);
                    composer.updateRememberedValue(progressValue);
                }
                ActionCallback progressSupplier = (ActionCallback) progressValue;
                composer.endGroup(false);
                // The determinate bar fills the width and takes its value from the remembered
                // supplier.
                ProgressBar.LinearProgress(progressSupplier, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.endGroup(false);
            } else {
                // The two bar variants sit in different replace groups, so switching between known
                // and unknown progress replaces the slots instead of reusing mismatched ones.
                composer.startReplaceGroup(-1061941464);
                ProgressBar.IndeterminateProgress(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            }
        }
        // Closes, in order, the progress group, the column node (endGroup(true)) and the outer
        // group opened at the start. Changing this order would unbalance the composer.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Kind-1 body: a scrolling column with a header row (avatar and buttons), two text fields, the
     * editable field list, the formatted fingerprint with its hint, and a bottom row of two
     * buttons split by a weighted spacer. It always returns Unit.INSTANCE.
     */
    private final Object renderOverview(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer reports skipping, the
        // whole body is skipped and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier companion = BaseModifier.INSTANCE;
            // The scroll state is remembered through the composer, so the scroll position is kept
            // across recompositions of this column.
            Modifier scrollModifier = Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, Alignment.Start, composer, 0);
            int compositeKey = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier composedModifier = ModifierFactory.materialize(composer, scrollModifier);
            ComposeUi.Instance.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeFactories.SetLocals;
            ComposerKt.set(composer, setLocals, locals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(composer, setModifier, composedModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = LayoutArrangements.Start;
            // The header row centres its children vertically. The constant 48 is passed as that
            // call's change mask.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int compositeKey2 = composer.compositeKeyHash;
            LocalMap locals2 = composer.currentLocals();
            Modifier composedModifier2 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                BitUtils.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, composedModifier2);
            ContactEntity contact = (ContactEntity) this.owner;
            String displayName = contact.getDisplayName();
            // Online state is derived from lastSeenAt inside composition. The avatar is drawn at
            // size 52 with the contact's display name and avatar.
            boolean online = SharedKt.isOnline(contact.lastSeenAt, composer);
            SharedKt.ContactAvatar(contact.fingerprint, displayName, 52, contact.avatar, online, composer, 384, 0);
            float gap = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
            // Remembered with no key, so the toggle is built once on first composition and keeps
            // capturing the expanded state that this object held then.
            composer.startReplaceGroup(84607487);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateCallback(this.expanded, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback toggleAction = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            MaterialKt.TextButton(toggleAction, null, false, null, null, null, ContactLambdas.headerAction, composer, 805306374, 510);
            composer.startReplaceGroup(84612224);
            // The avatar action button appears only when the contact has an avatar. Its action is
            // rebuilt whenever the avatar callback reports a change.
            if (contact.avatar != null) {
                composer.startReplaceGroup(84614425);
                Function1 onAvatar = (Function1) this.selectedFiles;
                boolean changed = composer.changed(onAvatar);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ConsentAction(onAvatar, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The remembered ConsentAction is stored as a Function0 and wrapped into an
                // ActionCallback on every pass. Only the inner object is cached.
                ActionCallback avatarAction = ActionCallback.of((kotlin.jvm.functions.Function0) rememberedValue2);
                composer.endGroup(false);
                MaterialKt.TextButton(avatarAction, null, false, null, null, null, ContactLambdas.avatarAction, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the header row node opened above.
            composer.endGroup(true);
            composer.startReplaceGroup(269850837);
            // Shows the hint only when both avatarIsLocal is set and sharedAvatar is non-null.
            // Either condition alone shows nothing.
            if (contact.avatarIsLocal && contact.sharedAvatar != null) {
                String hint = ComposeStrings.spacedString(companion, 4, composer, R.string.contact_avatar_local_hint, composer);
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextComposables.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            MutableState nameState = this.loading;
            String nameValue = (String) nameState.getValue();
            CompositionLocal localShapes = ShapesKt.LocalShapes;
            CornerShape mediumShape = ((Shapes) composer.consume(localShapes)).medium;
            Modifier nameModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(269868178);
            // The name setter is rebuilt only if a different state object is passed in. Typing
            // updates the state through it, and the field then re-reads the value.
            boolean nameChanged = composer.changed(nameState);
            Object rememberedValue3 = composer.rememberedValue();
            if (nameChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterFunction(nameState, 21);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onNameChange = (Function1) rememberedValue3;
            composer.endGroup(false);
            // The field's trailing content comes from DialogTextContent built with the contact.
            // The true argument sits where Compose places singleLine, in contrast with the detail
            // field below.
            TextField.OutlinedTextField(nameValue, onNameChange, nameModifier, false, null, ContactLambdas.nameFieldLabel, null, null, null, ComposableLambdas.remember(1402426203, new DialogTextContent(contact, 1), composer), false, null, null, null, true, 0, 0, mediumShape, null, composer, 1573248, 12583296, 0, 6156216);
            float fieldGap = 14;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldGap));
            MutableState detailState = this.errorText;
            String detailValue = (String) detailState.getValue();
            CornerShape mediumShape2 = ((Shapes) composer.consume(localShapes)).medium;
            Modifier detailModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(269887538);
            // Same pattern as the name field, applied to the detail state.
            boolean detailChanged = composer.changed(detailState);
            Object rememberedValue4 = composer.rememberedValue();
            if (detailChanged || rememberedValue4 == empty) {
                rememberedValue4 = new StateSetterFunction(detailState, 22);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onDetailChange = (Function1) rememberedValue4;
            composer.endGroup(false);
            // The detail field passes false where the name field passed true, and 2 in the
            // following int position.
            TextField.OutlinedTextField(detailValue, onDetailChange, detailModifier, false, null, ContactLambdas.detailFieldLabel, null, null, null, null, false, null, null, null, false, 0, 2, mediumShape2, null, composer, 1573248, 805306368, 0, 5767096);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, fieldGap));
            // The field list is read from the pending state on every pass, so edits written back
            // to that state redraw the list.
            List fields = (List) ((MutableState) this.pending).getValue();
            composer.startReplaceGroup(269903694);
            MeshViewModel viewModel = (MeshViewModel) this.viewModel;
            // saveEdits is rebuilt when either the view model or the contact instance changes,
            // because the DispatchFunction captures both.
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(contact);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchFunction(viewModel, 7, contact);
                composer.updateRememberedValue(rememberedValue5);
            }
            BiConsumer saveEdits = BiConsumer.of((kotlin.jvm.functions.Function2) rememberedValue5);
            boolean changed3 = ComposeStrings.changedKey(composer, false, 269907042, viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                // The two ViewModelCallback variants, 1 and 2, are passed to FieldList as its
                // fourth and fifth arguments, beside saveEdits.
                rememberedValue6 = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 loadFileByName = (Function1) rememberedValue6;
            boolean changed4 = ComposeStrings.changedKey(composer, false, 269909026, viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 deleteFileByName = (Function1) rememberedValue7;
            composer.endGroup(false);
            // FieldList receives the callback field as its change handler, together with the three
            // remembered functions.
            ContactScreensKt.FieldList(fields, (BiConsumer) this.callback, saveEdits, loadFileByName, deleteFileByName, composer, 0);
            String keyTitle = ComposeStrings.spacedString(companion, 18, composer, R.string.contact_fingerprint_title, composer);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextComposables.Text(keyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            // The fingerprint is reformatted by formatFingerprint and shown in a monospace font.
            String fingerprint = ContactScreensKt.formatFingerprint(contact.fingerprint);
            TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextComposables.Text(fingerprint, null, 0L, 0L, null, FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65470);
            String keyHint = ComposeStrings.spacedString(companion, 8, composer, R.string.contact_fingerprint_hint, composer);
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            TextComposables.Text(keyHint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            // The bottom row aligns its children to the top. It closes with the first of the two
            // endGroup(true) calls at the end of this branch.
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(start, Alignment.Top, composer, 0);
            int compositeKey3 = composer.compositeKeyHash;
            LocalMap locals3 = composer.currentLocals();
            Modifier composedModifier3 = ModifierFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy2);
            ComposerKt.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                BitUtils.updateCompositeKeyHash(compositeKey3, composer, compositeKey3, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, composedModifier3);
            composer.startReplaceGroup(84712363);
            Function1 onPrimary = (Function1) this.context;
            // The primary action captures both the callback and the contact. A change to either
            // rebuilds the ScreenAction.
            boolean changed5 = composer.changed(onPrimary) | composer.changedInstance(contact);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new ScreenAction(onPrimary, 10, contact);
                composer.updateRememberedValue(rememberedValue8);
            }
            ActionCallback primaryAction = ActionCallback.of((kotlin.jvm.functions.Function0) rememberedValue8);
            composer.endGroup(false);
            // The primary button's label is built by TextButtonLabel from the contact.
            MaterialKt.TextButton(primaryAction, null, false, null, null, null, ComposableLambdas.remember(1109481098, new TextButtonLabel(contact, 0), composer), composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 makes the spacer take all remaining row width, which pushes the footer
            // button to the far end.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            ComposableLambda footerContent = ContactLambdas.footerAction;
            // The footer button uses the extra callback directly, without remembering it, so a new
            // callback object takes effect on the next pass.
            MaterialKt.TextButton((ActionCallback) this.extra, null, false, null, null, null, footerContent, composer, 805306368, 510);
            // Closes the bottom row and then the outer scrolling column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-3 body: a list of downloaded files with open and remove buttons, usage hints, an import
     * button, a region picker in search or browse mode built from renderFileEntry rows, and a
     * switch row with its hint and footer.
     */
    private final Object renderFileList(Object composerArg, Object changedArg) {
        // These three fields are read once here and reused below, including in every
        // renderFileEntry call.
        Object progress = this.viewModel;
        Object activeName = this.callback;
        Object contextObject = this.context;
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the change mask's low two bits equal 2 and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = AppHelpers.stringResource(R.string.maps_title, composer);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            TextComposables.Text(title, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            BaseModifier companion = BaseModifier.INSTANCE;
            float gap = 10;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            MutableState files = this.loading;
            // An empty file list shows a single "no files" message instead of the per-file rows.
            boolean noFiles = ((List) files.getValue()).isEmpty();
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalAlignment start = Alignment.Start;
            EmptyMarker emptyMarker = Markers.EMPTY;
            State errorState = this.errorText;
            Context context = (Context) contextObject;
            if (noFiles) {
                composer.startReplaceGroup(981544834);
                String noFilesText = AppHelpers.stringResource(R.string.maps_no_files, composer);
                TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
                TextComposables.Text(noFilesText, null, ((ColorScheme) composer.consume(localColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(981840791);
                // Each file gets a padded column holding a title line and a row with the size and
                // two buttons, followed by a divider. All of these sit inside one replace group.
                for (File file : (List<File>) files.getValue()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 4, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, start, composer, 0);
                    int compositeKey = composer.compositeKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier composedModifier = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUi.Instance.getClass();
                    ComposeNode constructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier);
                    List regions = MapRegions.REGIONS;
                    // Builds the title from the short name and the localized name, drops empty
                    // parts and joins the rest with one space. Example: parts "AB" and "" give
                    // "AB", while "AB" and "North" give "AB North".
                    String[] parts = new String[2];
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    parts[0] = MapRegions.shortName(name);
                    String name1 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                    parts[1] = MapRegions.localizedName(name1, (S.p_2) composer);
                    Iterable iterable = SharedKt.listOf(parts);
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    String label = Joins.joinToString(list, " ", null, null, null, 62);
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextComposables.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 65534);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.Start, centerVertically, composer, 48);
                    int compositeKey2 = composer.compositeKeyHash;
                    LocalMap locals2 = composer.currentLocals();
                    Modifier composedModifier2 = ModifierFactory.materialize(composer, companion);
                    ComposeUi.Instance.getClass();
                    ComposeNode constructor2 = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals2);
                    ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                        BitUtils.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKeyHash2);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier2);
                    // Size in whole megabytes.
                    String size = AppHelpers.formattedStringResource(R.string.file_size_mb, new Object[]{file.length() / 1048576}, composer);
                    TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                    long sizeColor = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 lets the size text fill the row, which pushes both buttons to
                    // its end. Because the division above is an integer division, a 5,500,000-byte
                    // file shows 5 and any file under 1,048,576 bytes shows 0.
                    TextComposables.Text(size, new LayoutWeightElement(1.0F, true), sizeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65528);
                    composer.startReplaceGroup(678558788);
                    // The open action is rebuilt when the context, the file or the extra String
                    // changes. It also captures the error state, which the action can use to
                    // surface an error.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(file);
                    String baseUrl = (String) this.extra;
                    boolean changed1 = changed | composer.changed(baseUrl);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == emptyMarker) {
                        rememberedValue = new app.ui.DeferredAction(context, file, baseUrl, errorState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback openAction = (ActionCallback) rememberedValue;
                    composer.endGroup(false);
                    float vertical = 2;
                    // Compose reads PaddingValues as start, top, end, bottom, so this padding
                    // gives 10 on both sides and 2 above and below.
                    MaterialKt.TextButton(openAction, null, false, null, null, new PaddingValues(gap, vertical, gap, vertical), FileLambdas.openFileLabel, composer, 817889280, 382);
                    composer.startReplaceGroup(678577023);
                    // The remove action is keyed only on the file. It captures the expanded state
                    // from this object.
                    boolean fileChanged = composer.changedInstance(file);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (fileChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ScreenAction(file, 25, this.expanded);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback removeAction = (ActionCallback) rememberedValue2;
                    composer.endGroup(false);
                    MaterialKt.TextButton(removeAction, null, false, null, null, new PaddingValues(gap, vertical, gap, vertical), FileLambdas.removeFileLabel, composer, 817889280, 382);
                    // The first endGroup(true) closes the size-and-buttons row and the second
                    // closes the file's column. The divider is then drawn after each file.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    MaterialKt.HorizontalDivider(null, 0.0F, ((ColorScheme) composer.consume(colorLocal)).outlineVariant, composer, 0, 3);
                }
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-522433991);
            // This hint appears only when more than one file is present.
            if (((List) files.getValue()).size() > 1) {
                String hint = AppHelpers.stringResource(R.string.maps_all_used_hint, composer);
                TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                long hintColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                TextComposables.Text(hint, androidx.compose.foundation.layout.a.m(companion, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
            }
            // The second hint depends on the list read through ComposeStrings.rememberedState for
            // the files state, and shows when that list is non-empty.
            if (!((List) ComposeStrings.rememberedState(composer, false, -522423939, files)).isEmpty()) {
                String hint = AppHelpers.stringResource(R.string.maps_used_hint, composer);
                TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                long hintColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                TextComposables.Text(hint, androidx.compose.foundation.layout.a.m(companion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            MutableState busyState = (MutableState) this.pending;
            // The import button is disabled while the busy flag is true. Its label is built from
            // the same busy state.
            boolean enabled = !(Boolean) busyState.getValue();
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(-522406423);
            ContentLambda launcher = (ContentLambda) this.owner;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedValue = composer.rememberedValue();
            // The picker launch action is rebuilt only when the launcher instance changes.
            if (launcherChanged || rememberedValue == emptyMarker) {
                rememberedValue = new PickerLaunchAction(launcher, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback importAction = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            MaterialKt.Button(importAction, buttonModifier, enabled, null, null, null, null, ComposableLambdas.remember(1135255498, new ComposeSectionContent(busyState, 8), composer), composer, 805306416, 504);
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(-522398515);
            // A null error shows nothing. A non-null error adds a spacer of 8 and shows the
            // message in the primary colour.
            if (error != null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextComposables.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            String regionsTitle = ComposeStrings.spacedString(companion, 16, composer, R.string.maps_regions_title, composer);
            CompositionLocal typography2 = TypographyKt.LocalTypography;
            TextComposables.Text(regionsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).labelMedium, composer, 0, 0, 65534);
            float small = 4;
            String regionsHint = ComposeStrings.spacedString(companion, small, composer, R.string.maps_regions_hint, composer);
            TextStyle regionsHintStyle = ((Typography) composer.consume(typography2)).labelSmall;
            TextComposables.Text(regionsHint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, regionsHintStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            AppHelpers.stringResource(R.string.maps_tab_all, composer);
            AppHelpers.stringResource(R.string.maps_tab_downloaded, composer);
            AppHelpers.stringResource(R.string.maps_tab_germany, composer);
            AppHelpers.stringResource(R.string.maps_tab_europe, composer);
            AppHelpers.stringResource(R.string.maps_tab_north_america, composer);
            composer.startReplaceGroup(-522363097);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker structural = EmptyMarker.STRUCTURAL;
            // The query state is created once with an empty string and the structural equality
            // policy. Later passes return the same state object.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState query = (MutableState) rememberedValue2;
            composer.endGroup(false);
            String queryValue = (String) query.getValue();
            CornerShape largeShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).large;
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float fieldPadding = 8;
            Modifier paddedFieldModifier = androidx.compose.foundation.layout.a.m(fieldModifier, 0.0F, 0.0F, 0.0F, fieldPadding, 7);
            composer.startReplaceGroup(-522359367);
            Object rememberedValue3 = composer.rememberedValue();
            // The change handler is remembered without keys, which is valid because the query
            // state it wraps is also created only once.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateCallback(query, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onQueryChange = (Function1) rememberedValue3;
            composer.endGroup(false);
            ComposableLambda searchIcon = FileLambdas.searchIcon;
            // The clear button is built by ScreenContent around the query state.
            ComposableLambda clearButton = ComposableLambdas.remember(-2015578043, new ScreenContent(query, 28), composer);
            State queryState = query;
            TextField.OutlinedTextField(queryValue, onQueryChange, paddedFieldModifier, false, null, null, searchIcon, null, clearButton, null, false, null, null, null, true, 0, 0, largeShape, null, composer, 817889712, 12582912, 0, 6159736);
            // A blank or whitespace-only query selects browse mode. Any other character selects
            // the flat search results.
            if (!StringUtils.isBlank((String) queryState.getValue())) {
                // Search mode: flat list of regions whose name matches the query.
                composer.startReplaceGroup(990842075);
                // Only the trimmed query is matched, so a query of "  rome " looks for "rome".
                String needle = StringUtils.trim((String) queryState.getValue()).toString();
                composer.startReplaceGroup(-522219716);
                Iterable allRegions = MapRegions.REGIONS;
                ArrayList matches = new ArrayList<>();
                for (Object item : allRegions) {
                    Region region = (Region) item;
                    // Each region's resource lookups run inside their own replace group, so the
                    // string calls for one region keep their slots between passes.
                    composer.startReplaceGroup(-522218955);
                    // A region matches when the query is contained in either its name string or
                    // its alternate name string. The third argument true is passed to both
                    // contains calls.
                    boolean match = StringUtils.contains(AppHelpers.stringResource(region.nameRes, composer), needle, true) || StringUtils.contains(AppHelpers.stringResource(region.altNameRes, composer), needle, true);
                    composer.endGroup(false);
                    if (match) {
                        matches.add(item);
                    }
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-522213364);
                // With no matches a single message is shown. Otherwise no message is shown and the
                // matching rows follow.
                if (matches.isEmpty()) {
                    String noMatches = AppHelpers.stringResource(R.string.maps_no_matches, composer);
                    TextStyle noMatchesStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long noMatchesColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextComposables.Text(noMatches, androidx.compose.foundation.layout.a.k(companion, 0.0F, fieldPadding, 1), noMatchesColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noMatchesStyle, composer, 48, 0, 65528);
                }
                composer.endGroup(false);
                for (Region region : (ArrayList<Region>) matches) {
                    // Each match reuses renderFileEntry and passes this object's error state as
                    // that method's selected parameter.
                    renderFileEntry((String) activeName, this.loading, (Context) contextObject, (Progress) progress, this.errorText, region, composer);
                }
                composer.endGroup(false);
            } else {
                // Browse mode: continents with collapsible country groups.
                composer.startReplaceGroup(991778306);
                composer.startReplaceGroup(-522191759);
                Object rememberedValue4 = composer.rememberedValue();
                // Holds the ids of expanded country groups. It starts as an empty set, so every
                // multi-region group begins collapsed, and it is created only once.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = ComposerKt.mutableStateOf(EmptySets.EMPTY, structural);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState expandedGroups = (MutableState) rememberedValue4;
                composer.endGroup(false);
                // Continents are read from the value of MapRegions.continents on every pass.
                for (Continent continent : (List<Continent>) MapRegions.continents.getValue()) {
                    String continentName = AppHelpers.stringResource(continent.nameRes, composer);
                    TextStyle continentStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
                    TextComposables.Text(continentName, androidx.compose.foundation.layout.a.m(companion, 0.0F, 12, 0.0F, small, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, continentStyle, composer, 48, 0, 65532);
                    composer.startReplaceGroup(-522177284);
                    for (CountryGroup group : (ArrayList<CountryGroup>) continent.countries) {
                        int size = group.regions.size();
                        List groupRegions = group.regions;
                        String activeFile = (String) activeName;
                        MutableState filesState = this.loading;
                        Context context1 = (Context) contextObject;
                        Progress progressValue = (Progress) progress;
                        MutableState errorTextState = this.errorText;
                        // A group with exactly one region is drawn as a plain row with no header.
                        // Any other size, zero included, takes the header path.
                        if (size == 1) {
                            composer.startReplaceGroup(1128261905);
                            renderFileEntry(activeFile, filesState, context1, progressValue, errorTextState, (Region) groupRegions.get(0), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1128415727);
                            Set expandedIds = (Set) expandedGroups.getValue();
                            int groupId = group.id;
                            // A group counts as open only when its id is present in the remembered
                            // set.
                            boolean isExpanded = expandedIds.contains(groupId);
                            // Number of regions in this group that are already downloaded.
                            int downloaded;
                            // Example: a group of three regions where two region files appear
                            // among the files yields 2. The inner loop stops at the first file
                            // with a matching name, so duplicate file names count only once per
                            // region.
                            if (groupRegions != null && groupRegions.isEmpty()) {
                                downloaded = 0;
                            } else {
                                Iterator iterator = groupRegions.iterator();
                                downloaded = 0;
                                l1:
                                while (iterator.hasNext()) {
                                    Region region = (Region) iterator.next();
                                    List currentFiles = (List) filesState.getValue();
                                    if (currentFiles == null || !currentFiles.isEmpty()) {
                                        Iterator fileIterator = currentFiles.iterator();
                                        String fileName;
                                        do {
                                            if (!fileIterator.hasNext()) {
                                                continue l1;
                                            }
                                            fileName = ((File) fileIterator.next()).getName();
                                        } while (!Intrinsics.areEqual(fileName, region.file));
                                        // If the count wraps past the int maximum it turns
                                        // negative, and the shared helper throws instead of the
                                        // method returning a wrong count.
                                        if (++downloaded < 0) {
                                            SharedKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            PaddingValues headerPadding = androidx.compose.foundation.layout.a.a(0.0F, small, 1);
                            Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.startReplaceGroup(-240686932);
                            // The toggle is rebuilt whenever the open state or the group id
                            // changes, so each instance captures the current isExpanded value it
                            // flips from.
                            boolean headerChanged = composer.changedBoolean(isExpanded) | composer.changedInt(groupId);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (headerChanged || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new ToggleSetAction(groupId, expandedGroups, isExpanded);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ActionCallback toggle = (ActionCallback) rememberedValue5;
                            composer.endGroup(false);
                            // The header content is built by AttachmentSection from the open
                            // state, the group and the downloaded count.
                            ComposableLambda header = ComposableLambdas.remember(-930509253, new AttachmentSection(isExpanded, group, downloaded), composer);
                            Iterable regionItems = groupRegions;
                            MaterialKt.TextButton(toggle, headerModifier, false, null, null, headerPadding, header, composer, 817889328, 380);
                            if (isExpanded) {
                                // Open groups show their regions in a column indented by 20 at the
                                // start.
                                Modifier indent = androidx.compose.foundation.layout.a.m(companion, 20, 0.0F, 0.0F, 0.0F, 14);
                                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, start, composer, 0);
                                int compositeKey = composer.compositeKeyHash;
                                LocalMap locals = composer.currentLocals();
                                Modifier composedModifier = ModifierFactory.materialize(composer, indent);
                                ComposeUi.Instance.getClass();
                                ComposeNode constructor = ComposeNodeFactories.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                                ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals);
                                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                    BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                                }
                                ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier);
                                composer.startReplaceGroup(678928140);
                                for (Region region : (Iterable<Region>) regionItems) {
                                    renderFileEntry(activeFile, filesState, context1, progressValue, errorTextState, region, composer);
                                }
                                composer.endGroup(false);
                                // Closes the indented column node. The following endGroup closes
                                // the multi-region replace group.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                    }
                    // Closes the per-continent group of country groups. The next endGroup ends the
                    // browse-mode group.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            float bottomGap = 12;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, bottomGap));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.Start, centerVertically, composer, 48);
            int compositeKey = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier composedModifier = ModifierFactory.materialize(composer, companion);
            ComposeUi.Instance.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier);
            MutableState switchState = (MutableState) this.selectedFiles;
            // The switch shows the Boolean held in the selectedFiles state.
            boolean checked = (Boolean) switchState.getValue();
            composer.startReplaceGroup(378737504);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            // The change handler is rebuilt only when the context changes. It captures both the
            // context and the switch state.
            if (contextChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SosSettingsWriter(context, switchState, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onCheckedChange = (Function1) rememberedValue5;
            composer.endGroup(false);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
            // The label is placed in the same row as the switch, offset by the same gap of 12 used
            // above the row.
            String switchLabel = ComposeStrings.inlineSpacedString(companion, bottomGap, composer, R.string.maps_external_label, composer);
            CompositionLocal typography3 = TypographyKt.LocalTypography;
            TextComposables.Text(switchLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography3)).bodyMedium, composer, 0, 0, 65534);
            // Closes the switch row before the hint and footer, which run full width below it.
            composer.endGroup(true);
            String switchHint = AppHelpers.stringResource(R.string.maps_external_hint, composer);
            TextStyle switchHintStyle = ((Typography) composer.consume(typography3)).labelSmall;
            CompositionLocal colorLocal2 = ColorSchemeKt.LocalColorScheme;
            long switchHintColor = ((ColorScheme) composer.consume(colorLocal2)).onSurfaceVariant;
            TextComposables.Text(switchHint, androidx.compose.foundation.layout.a.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), switchHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, switchHintStyle, composer, 48, 0, 65528);
            String footer = ComposeStrings.spacedString(companion, fieldPadding, composer, R.string.maps_footer, composer);
            TextStyle footerStyle = ((Typography) composer.consume(typography3)).labelSmall;
            TextComposables.Text(footer, null, ((ColorScheme) composer.consume(colorLocal2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 1 and 3 delegate to the helper methods. Cases 0, 2 and the default
     * branch draw their content inline. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind-0 body: a scrolling column whose content depends on the loading flag and on the
            // message in errorText.
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the body when the low two bits of the change mask equal 2 and the composer
                // is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    Modifier scrollModifier = Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, Alignment.Start, composer, 0);
                    int compositeKey = composer.compositeKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier composedModifier = ModifierFactory.materialize(composer, scrollModifier);
                    ComposeUi.Instance.getClass();
                    ComposeNode constructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater setLocals = ComposeNodeFactories.SetLocals;
                    ComposerKt.set(composer, setLocals, locals);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeFactories.SetModifier;
                    ComposerKt.set(composer, setModifier, composedModifier);
                    // When loading is false, an empty group is opened and closed, so the slot
                    // structure stays consistent while nothing is shown.
                    if (!(Boolean) this.loading.getValue()) {
                        composer.startReplaceGroup(-1343881932);
                        composer.endGroup(false);
                    } else {
                        State errorState = this.errorText;
                        // A null message shows only the title. A non-null message shows the full
                        // layout below.
                        if ((String) errorState.getValue() == null) {
                            composer.startReplaceGroup(-1343880395);
                            TextComposables.Text(AppHelpers.stringResource(R.string.map_share_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1289842307);
                            String intro = AppHelpers.stringResource(R.string.map_share_intro, composer);
                            TextStyle introStyle = MaterialKt.typography(composer).bodySmall;
                            TextComposables.Text(intro, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                            float gap = 12;
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                            composer.startReplaceGroup(-1343862276);
                            // The bitmap is optional. When it is present, it is shown in a
                            // horizontally centred card followed by a spacer of 12.
                            ImageBitmap image = (ImageBitmap) this.owner;
                            if (image != null) {
                                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                                MaterialKt.Card(new HorizontalAlignElement(centerHorizontally), null, MaterialKt.cardColors(Colors.BACKGROUND, 0L, composer, 6, 14), null, ComposableLambdas.remember(-623813274, new CardContent(image, 0), composer), composer, 196608, 26);
                                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                            }
                            composer.endGroup(false);
                            // Reaching this point requires a non-null message, so checkNotNull
                            // only guards a value already tested above. The message is drawn in a
                            // small monospace style.
                            String message = (String) errorState.getValue();
                            Intrinsics.checkNotNull(message);
                            TextStyle messageStyle = MaterialKt.typography(composer).labelSmall;
                            FontFamily monospace = FontFamilies.Monospace;
                            TextComposables.Text(message, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65466);
                            // A row of two buttons: copy on the left and the details toggle pushed
                            // to the right by a weighted spacer.
                            HorizontalArrangement start = LayoutArrangements.Start;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignment.Top, composer, 0);
                            int compositeKey2 = composer.compositeKeyHash;
                            LocalMap locals2 = composer.currentLocals();
                            Modifier composedModifier2 = ModifierFactory.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerKt.set(composer, setLocals, locals2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                                BitUtils.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
                            }
                            ComposerKt.set(composer, setModifier, composedModifier2);
                            composer.startReplaceGroup(1803921365);
                            Context context = (Context) this.context;
                            // The copy action is rebuilt when the context changes and captures the
                            // message state it reads from.
                            boolean contextChanged = composer.changedInstance(context);
                            Object rememberedValue = composer.rememberedValue();
                            EmptyMarker empty = Markers.EMPTY;
                            if (contextChanged || rememberedValue == empty) {
                                rememberedValue = new ScreenAction(context, 4, errorState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionCallback copyAction = (ActionCallback) rememberedValue;
                            composer.endGroup(false);
                            MaterialKt.TextButton(copyAction, null, false, null, null, null, BackupLambdas.copyLabel, composer, 805306368, 510);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                            composer.startReplaceGroup(1803929413);
                            // Remembered once with no key. The StateSetter captures the
                            // showDetails state from the first composition.
                            Object rememberedValue2 = composer.rememberedValue();
                            MutableState showDetails = this.expanded;
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetter(showDetails, 10);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionCallback toggleDetails = (ActionCallback) rememberedValue2;
                            composer.endGroup(false);
                            MaterialKt.TextButton(toggleDetails, null, false, null, null, null, BackupLambdas.detailsLabel, composer, 805306374, 510);
                            composer.endGroup(true);
                            String pendingSenderKey = (String) ((MutableState) this.pending).getValue();
                            composer.startReplaceGroup(-1343812800);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            // The sender-key row appears only when a pending key exists. It shows
                            // a label, a gap of 8 and the key in monospace, with a hint below.
                            if (pendingSenderKey != null) {
                                RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int compositeKey3 = composer.compositeKeyHash;
                                LocalMap locals3 = composer.currentLocals();
                                Modifier composedModifier3 = ModifierFactory.materialize(composer, companion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(composer, setMeasurePolicy, rowPolicy2);
                                ComposerKt.set(composer, setLocals, locals3);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                                    BitUtils.updateCompositeKeyHash(compositeKey3, composer, compositeKey3, setCompositeKeyHash);
                                }
                                ComposerKt.set(composer, setModifier, composedModifier3);
                                String senderLabel = AppHelpers.stringResource(R.string.pending_sender_key_label, composer);
                                TextStyle senderLabelStyle = MaterialKt.typography(composer).bodySmall;
                                TextComposables.Text(senderLabel, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, senderLabelStyle, composer, 0, 0, 65530);
                                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 8));
                                TextComposables.Text(pendingSenderKey, null, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, MaterialKt.typography(composer).titleSmall, composer, 0, 0, 65470);
                                composer.endGroup(true);
                                String senderHint = AppHelpers.stringResource(R.string.pending_sender_key_hint, composer);
                                TextStyle senderHintStyle = MaterialKt.typography(composer).bodySmall;
                                TextComposables.Text(senderHint, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, senderHintStyle, composer, 0, 0, 65530);
                            }
                            // The details section is drawn only when the value read for
                            // showDetails through ComposeStrings.rememberedState is true.
                            if ((Boolean) ComposeStrings.rememberedState(composer, false, -1343772264, showDetails)) {
                                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                                composer.startReplaceGroup(-1343772871);
                                SelectedKeys sentKeys = (SelectedKeys) this.callback;
                                // The surface listing sent keys appears only when at least one key
                                // is present. It fills the width and uses the medium shape.
                                if (!sentKeys.isEmpty()) {
                                    long containerColor = MaterialKt.colorScheme(composer).primaryContainer;
                                    long contentColor = MaterialKt.colorScheme(composer).onPrimaryContainer;
                                    CornerShape shape = MaterialKt.shapes(composer).medium;
                                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, ComposableLambdas.remember(162139361, new SurfaceContent(1, sentKeys), composer), composer, 12582918, 112);
                                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                                }
                                composer.endGroup(false);
                                State contactsState = (MutableState) this.selectedFiles;
                                // An empty contact list shows one "none selected" line. Otherwise
                                // a title is followed by one row per contact.
                                if (((List) contactsState.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(1294228714);
                                    TextComposables.Text(AppHelpers.stringResource(R.string.contacts_none_selected, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialKt.typography(composer).bodySmall, composer, 0, 0, 65534);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1294597273);
                                    TextComposables.Text(AppHelpers.stringResource(R.string.contacts_selected_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialKt.typography(composer).titleSmall, composer, 0, 0, 65534);
                                    for (ContactEntity contact : (List<ContactEntity>) contactsState.getValue()) {
                                        // Each contact row is padded vertically and fills the
                                        // width, so the weighted nickname pushes the trailing
                                        // status to the end.
                                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 4, 1);
                                        HorizontalArrangement rowStart = LayoutArrangements.Start;
                                        RowMeasurePolicy contactRow = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                        int compositeKey4 = composer.compositeKeyHash;
                                        LocalMap locals4 = composer.currentLocals();
                                        Modifier composedModifier4 = ModifierFactory.materialize(composer, rowModifier);
                                        ComposeUi.Instance.getClass();
                                        ComposeNode constructor2 = ComposeNodeFactories.Constructor;
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor2);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeNodeUpdater setMeasurePolicy2 = ComposeNodeFactories.SetMeasurePolicy;
                                        ComposerKt.set(composer, setMeasurePolicy2, contactRow);
                                        ComposeNodeUpdater setLocals2 = ComposeNodeFactories.SetLocals;
                                        ComposerKt.set(composer, setLocals2, locals4);
                                        ComposeNodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                                            BitUtils.updateCompositeKeyHash(compositeKey4, composer, compositeKey4, setCompositeKeyHash2);
                                        }
                                        ComposeNodeUpdater setModifier2 = ComposeNodeFactories.SetModifier;
                                        ComposerKt.set(composer, setModifier2, composedModifier4);
                                        String fingerprint = contact.fingerprint;
                                        boolean online = SharedKt.isOnline(contact.lastSeenAt, composer);
                                        // The avatar here is 30, smaller than the 52 used in the
                                        // kind-1 header. Online state again comes from lastSeenAt.
                                        SharedKt.ContactAvatar(fingerprint, contact.nickname, 30, contact.avatar, online, composer, 384, 0);
                                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(companion, 10));
                                        if (!(1.0F > 0.0)) {
                                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                        }
                                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                        TextComposables.Text(contact.nickname, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                                        // A contact whose fingerprint is in the sent keys shows a
                                        // check icon and a "sent" label in the primary colour. Any
                                        // other contact shows a send button instead.
                                        if (sentKeys.contains(contact.fingerprint)) {
                                            composer.startReplaceGroup(-1771218952);
                                            RowMeasurePolicy sentRow = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                            int compositeKey5 = composer.compositeKeyHash;
                                            LocalMap locals5 = composer.currentLocals();
                                            Modifier composedModifier5 = ModifierFactory.materialize(composer, companion);
                                            composer.startNode();
                                            if (composer.inserting) {
                                                composer.createNode(constructor2);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposerKt.set(composer, setMeasurePolicy2, sentRow);
                                            ComposerKt.set(composer, setLocals2, locals5);
                                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {
                                                BitUtils.updateCompositeKeyHash(compositeKey5, composer, compositeKey5, setCompositeKeyHash2);
                                            }
                                            ComposerKt.set(composer, setModifier2, composedModifier5);
                                            ImageVector checkIcon = AppHelpers.checkIcon();
                                            CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                                            long primary = ((ColorScheme) composer.consume(colorLocal)).primary;
                                            IconKt.Icon(checkIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), primary, composer, 432, 0);
                                            String sentLabel = ComposeStrings.inlineSpacedString(companion, 6, composer, R.string.map_share_sent, composer);
                                            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                                            TextComposables.Text(sentLabel, null, ((ColorScheme) composer.consume(colorLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 65530);
                                            composer.endGroup(true);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-1770137207);
                                            composer.startReplaceGroup(1328373984);
                                            MeshViewModel viewModel = (MeshViewModel) this.viewModel;
                                            // The send action is rebuilt when the view model, the
                                            // contact or the extra String changes. It also
                                            // captures the sent keys and the message state.
                                            boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(contact);
                                            String extra = (String) this.extra;
                                            boolean changed2 = changed1 | composer.changed(extra);
                                            Object rememberedValue3 = composer.rememberedValue();
                                            if (changed2 || rememberedValue3 == empty) {
                                                ActionTask2 task = new ActionTask2(viewModel, contact, extra, sentKeys, errorState, 1);
                                                composer.updateRememberedValue(task);
                                                rememberedValue3 = task;
                                            }
                                            ActionCallback sendAction = (ActionCallback) rememberedValue3;
                                            composer.endGroup(false);
                                            MaterialKt.TextButton(sendAction, null, false, null, null, null, BackupLambdas.acceptLabel, composer, 805306368, 510);
                                            composer.endGroup(false);
                                        }
                                        // Closes the contact row node. The following endGroup ends
                                        // the list group.
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                }
                            }
                            // Closes the details replace group. The footer is drawn whether or not
                            // the details are shown.
                            composer.endGroup(false);
                            String footer = ComposeStrings.spacedString(companion, 14, composer, R.string.map_share_footer, composer);
                            TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextComposables.Text(footer, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the scrolling column in every path of kind 0, including the one where
                    // loading is false.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return renderOverview(composerArg, changedArg);
            }
            // Kind-2 body: a column with a query field, an optional saved section, and then either
            // the selected coordinates, a result list or a status message, followed by a footer.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.Top, Alignment.Start, composer, 0);
                    int compositeKey = composer.compositeKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier composedModifier = ModifierFactory.materialize(composer, companion);
                    ComposeUi.Instance.getClass();
                    ComposeNode constructor = ComposeNodeFactories.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeFactories.SetLocals, locals);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        BitUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, composedModifier);
                    MutableState queryState = this.loading;
                    String query = (String) queryState.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.startReplaceGroup(1260637404);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = Markers.EMPTY;
                    // The query change handler is remembered without keys and wraps the query
                    // state stored in loading.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(queryState, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue;
                    composer.endGroup(false);
                    ComposableLambda searchLabel = PlaceLambdas.searchLabel;
                    State queryValueState = queryState;
                    TextField.OutlinedTextField(query, onQueryChange, fieldModifier, false, null, searchLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    composer.startReplaceGroup(1260647215);
                    List places = (List) this.owner;
                    boolean noPlaces = places.isEmpty();
                    List contacts = (List) this.callback;
                    GeoPoint currentLocation = (GeoPoint) this.viewModel;
                    BiConsumer onSelect = (BiConsumer) this.extra;
                    // The saved section is drawn when either the places list or the contacts list
                    // is non-empty, and is skipped only when both are empty.
                    if (!noPlaces || !contacts.isEmpty()) {
                        String title = AppHelpers.stringResource(R.string.place_search_saved_title, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextComposables.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        composer.startReplaceGroup(1260659384);
                        for (ContactPlace place : (List<ContactPlace>) places) {
                            composer.startReplaceGroup(-1023599897);
                            // Each place's select action is rebuilt when the handler or the place
                            // changes, so it always reports the current place.
                            boolean changed = composer.changed(onSelect) | composer.changed(place);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new ItemSelectAction(onSelect, place, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionCallback onClick = (ActionCallback) rememberedValue2;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1023592222);
                            // The delete action is keyed on the place only and also captures the
                            // errorText state.
                            boolean placeChanged = composer.changed(place);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (placeChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new SetValueAction(place, this.errorText, 3);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionCallback onDelete = (ActionCallback) rememberedValue3;
                            composer.endGroup(false);
                            // StorageItemRow receives the current location together with the
                            // place, which makes both available to the row.
                            ScreenComposablesKt.StorageItemRow(place, currentLocation, onClick, onDelete, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1260675666);
                        for (ContactEntity contact : (List<ContactEntity>) contacts) {
                            String itemName = contact.getDisplayName();
                            composer.startReplaceGroup(-1023586267);
                            boolean contactChanged = composer.changedInstance(contact);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (contactChanged || rememberedValue4 == empty) {
                                // Each contact row's action captures the contact and the expanded
                                // state, and is rebuilt when the contact instance changes.
                                rememberedValue4 = new ScreenAction(contact, 22, this.expanded);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ActionCallback contactAction = (ActionCallback) rememberedValue4;
                            composer.endGroup(false);
                            ScreenComposablesKt.showLabeledAction(itemName, contactAction, composer, 0);
                        }
                        composer.endGroup(false);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    }
                    composer.endGroup(false);
                    GeoPoint selected = (GeoPoint) this.context;
                    // A selected point takes priority: its coordinates are shown in monospace, and
                    // no results or status messages appear.
                    if (selected != null) {
                        composer.startReplaceGroup(426646983);
                        String coordinates = selected.toCoordinates();
                        TextStyle coordinatesStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        TextComposables.Text(coordinates, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer, 0, 0, 65466);
                        composer.endGroup(false);
                    } else {
                        MutableState results = (MutableState) this.pending;
                        // The branches are tried in order: results present, then the unavailable
                        // flag, then the query length. Exactly one of them is drawn.
                        if (!((List) results.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1260698753);
                            Modifier listModifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 280, 1);
                            composer.startReplaceGroup(1260700117);
                            // The list content is rebuilt when the current location or the handler
                            // changes. It reads the results state when run.
                            boolean changed = composer.changed(currentLocation) | composer.changed(onSelect);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new ViewActions(results, currentLocation, onSelect, 10);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function1 listContent = (Function1) rememberedValue2;
                            composer.endGroup(false);
                            SharedKt.FilterableList(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                            composer.endGroup(false);
                        } else if ((Boolean) ((MutableState) this.selectedFiles).getValue()) {
                            composer.startReplaceGroup(427257807);
                            String text = AppHelpers.stringResource(R.string.place_search_unavailable, composer);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextComposables.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else if (StringUtils.trim((String) queryValueState.getValue()).toString().length() >= 2) {
                            composer.startReplaceGroup(427532870);
                            String text = AppHelpers.stringResource(R.string.place_search_none, composer);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextComposables.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(427797734);
                            String text = AppHelpers.stringResource(R.string.place_search_min_chars, composer);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            TextComposables.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                    }
                    // The footer is drawn in every state and then the column is closed.
                    String footer = ComposeStrings.spacedString(companion, 10, composer, R.string.place_search_footer, composer);
                    TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextComposables.Text(footer, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return renderFileList(composerArg, changedArg);
            }
            // Default branch, reached for kind 4: a title, a full-width link button, an export
            // button, an optional error, a QR toggle with an optional code, and an optional busy
            // message.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = AppHelpers.stringResource(R.string.invite_share_title, composer);
                    TextStyle titleStyle = MaterialKt.typography(composer).bodySmall;
                    TextComposables.Text(title, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    BaseModifier companion = BaseModifier.INSTANCE;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    composer.startReplaceGroup(238884460);
                    String extra = (String) this.extra;
                    // The link action is rebuilt when either String or the context changes. It
                    // also captures the loading state.
                    boolean changed = composer.changed(extra);
                    String owner = (String) this.owner;
                    boolean changed1 = changed | composer.changed(owner);
                    Context context = (Context) this.context;
                    boolean changed2 = changed1 | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = Markers.EMPTY;
                    State busyState = this.loading;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new app.ui.DeferredAction(extra, owner, context, busyState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback linkAction = (ActionCallback) rememberedValue;
                    composer.endGroup(false);
                    MaterialKt.Button(linkAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, FileLambdas.linkActionLabel, composer, 805306416, 508);
                    float gap = 6;
                    String hint = ComposeStrings.spacedString(companion, gap, composer, R.string.invite_link_hint, composer);
                    TextStyle hintStyle = MaterialKt.typography(composer).bodySmall;
                    TextComposables.Text(hint, null, MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    composer.startReplaceGroup(238913282);
                    ScopeHolder scope = (ScopeHolder) this.callback;
                    // The export action is keyed on the scope, the context, the pending String and
                    // the owner String. It is built with the errorText state as well.
                    boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed((String) this.pending) | composer.changed(owner);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionTask2(scope, (Context) this.context, (String) this.pending, this.errorText, (String) this.owner, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback exportAction = (ActionCallback) rememberedValue2;
                    composer.endGroup(false);
                    MaterialKt.Button(exportAction, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, FileLambdas.exportActionLabel, composer, 805306416, 508);
                    composer.startReplaceGroup(238967129);
                    // When errorText holds true, the selectedFiles String is shown in the error
                    // colour with a top gap of 6.
                    if ((Boolean) this.errorText.getValue()) {
                        TextStyle errorStyle = MaterialKt.typography(composer).bodySmall;
                        long errorColor = MaterialKt.colorScheme(composer).error;
                        Modifier errorModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                        TextComposables.Text((String) this.selectedFiles, errorModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    composer.startReplaceGroup(238977894);
                    Object rememberedValue3 = composer.rememberedValue();
                    MutableState qrVisible = this.expanded;
                    // The QR toggle is remembered without keys and wraps the expanded state.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateCallback(qrVisible, 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback qrToggle = (ActionCallback) rememberedValue3;
                    composer.endGroup(false);
                    MaterialKt.TextButton(qrToggle, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, FileLambdas.qrToggleLabel, composer, 805306422, 508);
                    composer.startReplaceGroup(238983884);
                    if ((Boolean) qrVisible.getValue()) {
                        // The QR bitmap is requested at 480 only while the toggle is on. A null
                        // result skips the surface and its hint.
                        ImageBitmap qrImage = QrCodes.rememberQrBitmap("https://app.example", 480, composer, 54, 0);
                        if (qrImage != null) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            long background = Colors.BACKGROUND;
                            SurfaceKt.Surface(null, MaterialKt.shapes(composer).medium, background, 0L, 0.0F, 0.0F, ComposableLambdas.remember(573759532, new SurfaceContent(8, qrImage), composer), composer, 12583296, 121);
                            String qrHint = AppHelpers.stringResource(R.string.invite_qr_hint, composer);
                            TextStyle qrHintStyle = MaterialKt.typography(composer).labelSmall;
                            long qrHintColor = MaterialKt.colorScheme(composer).onSurfaceVariant;
                            TextComposables.Text(qrHint, androidx.compose.foundation.layout.a.m(companion, 0.0F, gap, 0.0F, 0.0F, 13), qrHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qrHintStyle, composer, 48, 0, 65528);
                        }
                    }
                    composer.endGroup(false);
                    // When loading holds true, the viewModel String is shown in the error colour
                    // under the other controls.
                    if ((Boolean) busyState.getValue()) {
                        TextStyle busyStyle = MaterialKt.typography(composer).bodySmall;
                        long busyColor = MaterialKt.colorScheme(composer).error;
                        Modifier busyModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                        TextComposables.Text((String) this.viewModel, busyModifier, busyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, busyStyle, composer, 48, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
