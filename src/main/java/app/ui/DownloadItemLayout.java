/*
 * Composable body for one conversation row. The row holds a circular, clickable avatar, a 12-unit
 * gap, and a column with a title line and a status line. On each pass it reads the conversation
 * from progressState and strips a "dm:" prefix from the label for type-1 entries. The resulting
 * name then keys the remembered click action and the lastSeen lookup for the avatar color. Every
 * node opens with startReusableNode and closes with end(true) in strict nesting. The click action
 * sits in its own replace group, so slot positions stay stable across recompositions.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.mesh.ui.AppHelpers;
import app.common.StringAlignKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.core.Unit;
import app.draw.Clipping;
import app.graphics.painter.Painter;
import app.icons.Resources;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.LayoutArrangements;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.Spacer;
import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.IconKt;
import app.material.TextComposables;
import app.material.Typography;
import app.material.TypographyKt;
import app.measure.MeasurePolicy;
import app.mesh.dao.ConversationEntity;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.shape.ShapeDefaults;
import kotlin.text.StringsKt;
import app.typography.TextStyle;
import app.util.NodeUpdates;
import app.view.Alignments;
import app.view.FillSize;
import app.view.Modifier;
import app.view.Modifiers;
import app.view.VerticalAlignment;
import shaded.ActionCallback;
import shaded.BiConsumer;

import java.util.List;
import java.util.Map;

/**
 * All inputs are fixed at construction. invoke receives the composer and an integer change mask,
 * and it emits the whole row or skips it.
 */
public final class DownloadItemLayout implements BiConsumer {
    public final boolean isActive;
    public final boolean isError;
    public final String label;
    public final String subtitle;
    /**
     * Holds a ConversationEntity or null. It is read at several separate steps of one pass (prefix
     * check, avatar bytes, mute icon, availability), so each step sees the value current at that
     * moment, and it is also captured by the click action.
     */
    public final MutableState progressState;
    /**
     * Not read while laying out the row; it is only handed to the click action.
     */
    public final MutableState retryState;
    /**
     * Maps a name to a Long timestamp. It is queried with the name after any prefix stripping, so
     * a type-1 label "dm:x" is looked up as "x".
     */
    public final Map lastSeen;

    public DownloadItemLayout(String str, String str2, MutableState mutableState, MutableState mutableState2, Map map, boolean z, boolean z2) {
        this.label = str;
        this.subtitle = str2;
        this.progressState = mutableState;
        this.retryState = mutableState2;
        this.lastSeen = map;
        this.isActive = z;
        this.isError = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the mask equal 2 and the composer allows skipping, the previous
        // output is kept untouched. Any other mask re-emits the full row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillSize modifier = FillSize.INSTANCE;
            HorizontalArrangement start = LayoutArrangements.start;
            // Outer row: children packed from the start and centered vertically. The trailing int
            // is a flag word passed through as is.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission pattern, repeated for the box, column and title row: open a reusable
            // node, create it on first insertion or reuse the existing one, then apply measure
            // policy, local map, key hash and modifier. These setters target the node just opened,
            // so they must follow createNode/useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerKt.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposerKt.update(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerKt.update(composer, setModifier, rowModifier);
            List itemList = HelpStateKt.itemList;
            State state = this.progressState;
            // A null entity skips prefix stripping, so the label is shown as given.
            ConversationEntity value = (ConversationEntity) state.getValue();
            String name = this.label;
            String stripped;
            // Entries of type 1 carry a "dm:" prefix that is not shown
            if (value != null && value.type == 1) {
                // When nothing is stripped, the name is kept but stripped stays null.
                stripped = StringsKt.removePrefix(name, "dm:");
            } else {
                stripped = null;
            }
            // Example: label "dm:ab12" with type 1 gives name "ab12"; the same label with type 0,
            // or with no entity, stays "dm:ab12".
            if (stripped != null) {
                name = stripped;
            }
            // The avatar area is clipped to a circle before the click modifier is added, so the
            // clickable region follows the clipped shape.
            Modifier avatarModifier = Clipping.clip(modifier, ShapeDefaults.circle);
            composer.startReplaceGroup(1072096360);
            boolean nameChanged = composer.changed(name);
            String subtitle = this.subtitle;
            // Uses | rather than || so all three changed() checks run on every pass, keeping the
            // composer's stored comparison values in step even when an earlier check is already
            // true.
            boolean changed = nameChanged | composer.changed(subtitle) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            String subtitleText;
            String nameText;
            // Reuses the remembered action when name, subtitle and state are all unchanged and a
            // value exists. The texts passed on then come from the current fields, which match
            // what the action was built with.
            if (!changed && remembered != ComposerSentinels.EMPTY) {
                subtitleText = subtitle;
                nameText = name;
            } else {
                // Builds a fresh click action from the current name, subtitle, progress state and
                // retry state, and stores it in the slot for later passes. The trailing 3 and
                // false are passed through unchanged.
                remembered = new ItemClickAction(nameText = name, subtitleText = subtitle, state, this.retryState, 3, false);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            composer.end(false);
            // Makes the clipped avatar clickable with the remembered action; the other arguments
            // stay at their defaults.
            Modifier clickableModifier = ClickableKt.clickable(avatarModifier, false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.update(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer, setModifier, boxModifier);
            ConversationEntity value1 = (ConversationEntity) state.getValue();
            // Avatar bytes are null when no conversation is loaded.
            byte[] avatarBytes = value1 != null ? value1.avatar : null;
            // The map holds when each contact was last seen, by fingerprint; a missing one counts as 0.
            Long seenAt = (Long) this.lastSeen.get(name);
            // Draws a 36-unit avatar from the name, subtitle and bytes. The color comes from the
            // last-seen timestamp, with 0 used for a name missing from the map.
            StringAlignKt.avatar(nameText, subtitleText, 36, avatarBytes, StringAlignKt.colorFor(seenAt != null ? seenAt.longValue() : 0L, composer), composer, 384, 0);
            // Closes the avatar box node; it must match the startReusableNode above, or the
            // following siblings would nest inside the box.
            composer.end(true);
            Spacer.spacer(composer, SizeKt.width(modifier, 12));
            // Text column to the right of the avatar, with children stacked from the top and
            // aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.update(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer, setModifier, columnModifier);
            // The title row sits inside the column, so the title text and optional mute icon line
            // up on one horizontal line.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentLocalMap();
            Modifier titleRowModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setMeasurePolicy, titleRowPolicy);
            ComposerKt.update(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer, setModifier, titleRowModifier);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            // The title line shows subtitleText in the titleMedium style from the current theme
            // typography.
            TextComposables.text(subtitleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
            // The replace group wraps the conditional icon, so the slot table keeps the same shape
            // whether or not the icon is emitted.
            composer.startReplaceGroup(1064443092);
            ConversationEntity value2 = (ConversationEntity) state.getValue();
            if (value2 != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // The mute icon shows only while activeUntil lies strictly in the future. With now
                // = 1000, activeUntil 1500 shows it, while 1000 or 900 hides it. Each pass reads
                // the clock afresh, but nothing here schedules a redraw when the time runs out.
                if (value2.activeUntil > currentTimeMillis) {
                    Spacer.spacer(composer, SizeKt.width(modifier, 6));
                    Painter painter = Resources.painterResource(R.drawable.ic_muted, composer, 0);
                    String description = AppHelpers.stringResource(R.string.menu_mute, composer);
                    long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    IconKt.icon(painter, description, SizeKt.size(modifier, 16), tint, composer, 384, 0);
                }
            }
            composer.end(false);
            // Closes the title row; the status text below then becomes the column's second child.
            composer.end(true);
            int statusRes;
            // Status priority: isActive wins, then isError, then the entity's available flag. A
            // null entity or available == false falls through to the no-key text.
            if (this.isActive) {
                statusRes = R.string.chat_status_open_channel;
            } else if (this.isError) {
                statusRes = R.string.chat_status_channel;
            } else {
                ConversationEntity value3 = (ConversationEntity) state.getValue();
                statusRes = value3 != null && value3.available ? R.string.chat_status_direct : R.string.chat_status_no_key;
            }
            String status = AppHelpers.stringResource(statusRes, composer);
            TextStyle statusStyle = ((Typography) composer.consume(localTypography)).labelSmall;
            TextComposables.text(status, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // Closes the column, then the outer row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
