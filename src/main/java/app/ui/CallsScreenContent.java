/*
 * Composes the calls section through the Composer it is handed, along with its change flags. It
 * emits one column node and fills it in order: two setting-row cards, an optional location block,
 * a 10-unit spacer, a caption or one row per contact, an 18-unit spacer and a final button. The
 * reach counter and the call list decide which caption or rows appear. Tap actions are kept in the
 * composer's remembered slots, so recompositions reuse them until their keys change. Each optional
 * or repeated part sits in its own replaceable group, so the slot layout stays stable when a
 * branch appears or disappears.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import app.bluetooth.ui.SystemSettingsAction;
import app.call3.MeshViewModel;
import app.call3.StateSetter;
import app.compose.foundation.layout.ComposeStrings;
import app.compose.foundation.layout.LayoutArrangements;
import app.compose.foundation.layout.RowColumnFactory;
import app.compose.foundation.layout.RowColumnMeasure;
import app.compose.foundation.layout.Spacer;
import app.compose.material3.ActionButton;
import app.compose.material3.ColorScheme;
import app.compose.material3.ColorSchemeLocal;
import app.compose.material3.ContactQueryBuilder;
import app.compose.material3.TextComposables;
import app.compose.material3.TypographyLocal;
import app.compose.material3.TypographyScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import app.compose.runtime.internal.ComposableLambda2;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.FillSize;
import app.compose.ui.Modifier;
import app.compose.ui.graphics.Color;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.ComposeNodeUpdater;
import app.compose.ui.node.ComposeUi;
import app.compose.ui.text.TextStyle;
import app.mesh.dao.ContactEntity;
import app.mesh.ui.AppHelpers;
import app.util.BitUtils;
import app.util.MathUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;
import shaded.BiConsumer;

/**
 * Body of the calls section: a scrollable column of at most 440 height holding two hint cards, the
 * location hint with its button to the location settings (while location is off), the contacts to
 * call and the button that shows the call list.
 */
public final class CallsScreenContent implements BiConsumer {
    /**
     * When true, the location hint text and its settings button are composed; when false, their
     * group stays empty.
     */
    public final boolean showMeshButton;
    public final Context context;
    public final List calls;
    /**
     * Read as a count; only the value zero matters here, and it selects the nobody-in-reach
     * caption before the call list is even looked at.
     */
    public final Counter state;
    public final MeshViewModel viewModel;
    public final ActionCallback onOpen;
    /**
     * Handed to each contact's ContactSelectAction, but not used as a remember key, so a new state
     * object alone does not rebuild a cached action.
     */
    public final MutableState helpExpanded;
    /**
     * Captured once by the remembered StateSetter of the bottom button, which has no keys.
     */
    public final MutableState statusState;
    /**
     * Passed to the ComposeSectionContent that draws the bottom button's label.
     */
    public final MutableState extraState;

    public CallsScreenContent(boolean z, Context context, List list, Counter counter, MeshViewModel meshViewModel, ActionCallback actionCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.showMeshButton = z;
        this.context = context;
        this.calls = list;
        this.state = counter;
        this.viewModel = meshViewModel;
        this.onOpen = actionCallback;
        this.helpExpanded = mutableState;
        this.statusState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override // shaded.BiConsumer
    public final Object accept(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the two low change bits are kept: the value 2 means nothing relevant changed.
        int iIntValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // The body is skipped only when nothing changed and the composer allows skipping; any
        // other case recomposes everything below.
        if (iIntValue != 2 || !composer.isSkipping()) {
            FillSize fillSize = FillSize.INSTANCE;
            // Combines the height cap with a scroll state obtained through the composer, so the
            // column scrolls once its content exceeds the cap.
            Modifier modifierModifierFromPadding = MathUtils.modifierFromPadding(SizeKt.heightIn(fillSize, 0.0f, 440, 1), MathUtils.rememberScrollState(composer));
            RowColumnMeasure rowColumnMeasureColumnPolicy = RowColumnFactory.columnPolicy(LayoutArrangements.arrangement, Alignment.top, composer, 0);
            // The key hash, locals and materialised modifier are read before startNode, because
            // they describe the node about to be emitted.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, modifierModifierFromPadding);
            ComposeUi composeUi = ComposeUi.INSTANCE;
            composeUi.getClass();
            ComposeNode composeNodeConstructor = ComposeNodeFactories.constructor;
            // Emit the column node and apply its measure policy, locals and modifier
            composer.startNode();
            // A node is created on first insertion; on later passes the existing node is reused in
            // place.
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeFactories.setMeasurePolicy, rowColumnMeasureColumnPolicy);
            ComposerKt.set(composer, ComposeNodeFactories.setSlotTable, localMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.updater;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BitUtils._start_node(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
            }
            ComposerKt.set(composer, ComposeNodeFactories.setModifier, materializedModifier);
            // The first card is tinted with the theme's primary colour; the second passes null and
            // keeps the default colour.
            ContactQueryBuilder.settingRow("calls_experimental", AppHelpers.stringResource(R.string.calls_experimental_title, composer), AppHelpers.stringResource(R.string.calls_experimental_text, composer), null, false, new Color(((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).primary), composer, 6, 24);
            ContactQueryBuilder.settingRow("calls_help", AppHelpers.stringResource(R.string.calls_help_title, composer), AppHelpers.stringResource(R.string.calls_help_text, composer), null, false, null, composer, 6, 56);
            // Wraps the optional location block, so its presence or absence does not shift the
            // slots of the content that follows.
            composer.startReplaceableGroup(330452733);
            CompositionKey compositionKey = ComposerSentinels.INSTANCE;
            if (this.showMeshButton) {
                String strLocalizedString = ComposeStrings.localizedString(fillSize, 8, composer, R.string.location_off_hint, composer);
                TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocal.INSTANCE)).bodyStyle;
                TextComposables.text(strLocalizedString, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.startReplaceableGroup(330463905);
                Context context = this.context;
                // The settings action is rebuilt only when the context changes or the slot still
                // holds the empty marker; otherwise the cached instance is reused.
                boolean zChanged = composer.changed(context);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == compositionKey) {
                    objRememberedValue = new SystemSettingsAction(context, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) objRememberedValue;
                // Closes the inner remember group before the button is emitted; the outer group
                // closes after the if block in both branches.
                composer.end(false);
                ActionButton.button(actionCallback, null, false, null, null, null, ComposeLambdaCache.cachedLambda4, composer, 805306368, 510);
            }
            composer.end(false);
            Spacer.spacer(composer, SizeKt.height(fillSize, 10));
            Counter counter = this.state;
            // A zero count wins over the list: even with contacts present, only the
            // nobody-in-reach caption is shown.
            if (counter.getValue() == 0) {
                composer.startReplaceableGroup(330485054);
                TextComposables.text(AppHelpers.stringResource(R.string.calls_nobody_in_reach, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(TypographyLocal.INSTANCE)).captionStyle, composer, 0, 0, 65534);
                composer.end(false);
            } else {
                List list = this.calls;
                if (list.isEmpty()) {
                    // The empty-list caption and the row list use distinct group keys, so
                    // switching between them replaces the content rather than reusing mismatched
                    // slots.
                    composer.startReplaceableGroup(1655310652);
                    String strStringResource = AppHelpers.stringResource(R.string.calls_no_contacts, composer);
                    TextStyle textStyle2 = ((TypographyScheme) composer.consume(TypographyLocal.INSTANCE)).captionStyle;
                    TextComposables.text(strStringResource, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1655591419);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ContactEntity contactEntity = (ContactEntity) it.next();
                        String str = contactEntity.fingerprint;
                        String strV = contactEntity.getDisplayName();
                        // Every row opens a group with the same key, so cached actions are matched
                        // by position in the list.
                        composer.startReplaceableGroup(-1257023928);
                        MeshViewModel meshViewModel = this.viewModel;
                        // The action is rebuilt if the view model, this contact or the open
                        // callback differ from the previous composition; the three changed results
                        // are OR-ed.
                        boolean zChanged2 = composer.changed(meshViewModel) | composer.changed(contactEntity);
                        ActionCallback actionCallback2 = this.onOpen;
                        boolean zChanged3 = zChanged2 | composer.changedInstance(actionCallback2);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue2 == compositionKey) {
                            objRememberedValue2 = new ContactSelectAction(meshViewModel, contactEntity, actionCallback2, this.helpExpanded, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ActionCallback actionCallback3 = (ActionCallback) objRememberedValue2;
                        composer.end(false);
                        // Each row gets the contact's fingerprint, display name and avatar, plus
                        // the cached tap action.
                        ScreenComposablesKt.showMessageRow(str, strV, contactEntity.avatar, actionCallback3, composer, 0);
                    }
                    composer.end(false);
                }
            }
            Spacer.spacer(composer, SizeKt.height(fillSize, 18));
            composer.startReplaceableGroup(330531564);
            // Built once on first composition and never rebuilt, because no change check guards
            // it.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == compositionKey) {
                objRememberedValue3 = new StateSetter(this.statusState, 7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ActionCallback actionCallback4 = (ActionCallback) objRememberedValue3;
            composer.end(false);
            // The button label is a composable lambda with a fixed key, so its slots keep their
            // identity across recompositions.
            ActionButton.button(actionCallback4, null, false, null, null, null, ComposableLambda2.composableLambda(1104124988, new ComposeSectionContent(this.extraState, 0), composer), composer, 805306374, 510);
            // end(true) closes the column node opened by startNode; the earlier end(false) calls
            // close plain groups.
            composer.end(true);
        } else {
            // Leaves the previous output of the whole group in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
