/*
 * Renders the chat list screen: a row per conversation with avatar, status icons, caption, a
 * preview that depends on the last message's type, time, unread badge and menu; the screen body
 * that collects the view model's flows and hands them, with direct and group lists, to a scaffold;
 * a join-or-create channel dialog; a status card; and small cards and labels. Each composable that
 * opens a restart group builds a change mask from its arguments. It skips when every slot reports
 * unchanged and the composer allows it, otherwise emits its nodes, then stores a restart block
 * that calls it again with the same arguments. Local UI state sits in remembered mutable states
 * that remembered callbacks read and write.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ActivityLauncher;
import app.animation.DpAnimations;
import app.backup.AppContainer;
import app.backup.SettingsProvider;
import app.bluetooth.ui.Destination;
import app.bluetooth.ui.ScreenContent;
import app.bluetooth.ui.StateUpdateLambda;
import app.call.LocalProvider;
import app.call.ProviderHolder;
import app.call2.ImageUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.Counter;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ObservableState;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.SlotTable;
import app.composition.BitUtils;
import app.contracts.MenuContentBuilder;
import app.crypto.Identity;
import app.call3.LinkState;
import app.flow.ListContentLambda;
import app.call3.MeshViewModel;
import app.graphics.ColorAlpha;
import app.graphics.ColorOps;
import app.icons.IconResources;
import app.illustration.ImageBox;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxMeasure;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnMeasure;
import app.layout.ComposeStrings;
import app.layout.HorizontalArrangement;
import app.layout.LayoutArrangements;
import app.layout.RowColumnFactory;
import app.layout.RowMeasure;
import app.layout.Spacer;
import app.material.ActionButton;
import app.material.ButtonComposables;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.SpacingLocal;
import app.material.SpacingScheme;
import app.material.SurfaceComposables;
import app.material.SwitchComposables;
import app.material.TextComposables;
import app.material.TypographyLocal;
import app.material.TypographyScheme;
import app.measure.MeasurePolicy;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.mesh.ui.AppHelpers;
import app.ui.ChatComposables;
import kotlin.collections.CollectionsKt;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.FillSize;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeUpdater;
import app.node.ComposeUi;
import app.painter.IconPainter;
import app.progress.ClipModifier;
import app.progress.Comparisons;
import app.progress.DpValue;
import app.progress.MathUtils;
import app.progress.ThemeState;
import app.status.MeshStatus;
import app.strings.StringExtensions;
import kotlin.text.StringsKt;
import app.theme.StatusColors;
import app.transition.ColorAnimations;
import app.typography.TextStyle;
import app.vector.VectorIcon;

import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shaded.Transform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. The state shared between calls is limited to the height constants and
 * the time formatter below; everything else arrives as arguments, and each call keeps its own
 * remembered slots.
 */
public abstract class DialogKt {
    /**
     * Target height for statusBar's animated card while helpMode is true; collapsedHeight is the
     * target otherwise, so toggling helpMode animates between 132 and 60, read back through
     * DpValue as the card height.
     */
    public static final float expandedHeight = 132;
    public static final float collapsedHeight = 60;
    /** {@link #expandedHeight} under the name the radio screen's visibility icon reads it (the read only loads the class). */
    public static final float dialogHeight = expandedHeight;
    /**
     * Formats a message's sentAt in messageRow as 24-hour hours and minutes, e.g. nine minutes
     * past eight in the evening prints 20:09. The default locale is taken once, when the class is
     * initialised, and this single instance is used by every row.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Shows the clock_skew_message text built around millis: a positive value picks the behind
     * wording, zero or negative the ahead wording, and the amount comes from formatElapsed on the
     * absolute value. For millis = -90000 the ahead wording is used with 90 seconds, which
     * formatElapsed reports as 1 minute. The result is an actionCard whose action label is the
     * set-time string and whose click runs onDismiss.
     */
    public static final void durationLabel(long millis, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-497455596);
        // Each argument owns three bits of the mask, starting at bit 1: 4 marks millis as changed
        // and 2 as the same, and 32 and 16 do the same for onDismiss in the next slot. Bit 0 comes
        // from the caller and forces the body to run. With both unchanged and changed = 0 the mask
        // is 2 | 16 = 18.
        int dirty = (composer.changed(millis) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, so the result is 18 only when neither
        // slot changed and no force bit is set; a new millis gives 4 | 16 = 20, masked to 16, and
        // the body runs again. Skipping also needs the composer to report that it is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves onDismiss's slot bits (0x70, the second slot) into the
            // third slot of actionCard, which is its onClick, so actionCard takes the known state
            // instead of comparing the callback again; a changed 32 becomes 256.
            actionCard(AppHelpers.stringResource(R.string.clock_skew_message,
                    new Object[]{AppHelpers.stringResource(millis > 0L ? R.string.clock_skew_behind : R.string.clock_skew_ahead,
                            new Object[]{formatElapsed(Math.abs(millis), composer)}, composer)}, composer),
                    AppHelpers.stringResource(R.string.action_set_time, composer), onDismiss, composer, dirty << 3 & 0x380);
        }
        // When a scope is returned, its block is replaced so a restart calls durationLabel with
        // the same millis and onDismiss and the caller's original changed value, not dirty, so
        // slots are compared afresh on that run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DurationLabelRestart(millis, onDismiss, changed);
        }
    }

    /**
     * One conversation row: an outer box holding a clickable row of avatar, a weighted middle
     * column (title line with icons and caption, then the preview) and a trailing column (time,
     * unread badge, overflow menu). A link dialog is composed before the box and a details dialog
     * after it, each only while its remembered state says so. The preview text is rebuilt on every
     * composition from summary.preview and summary.messageType.
     */
    public static final void messageRow(MeshViewModel viewModel, ConversationSummary summary, ActionCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-2059488453);
        // Three slots: viewModel (4 or 2), summary (32 or 16) and onClick (256 or 128), all
        // compared by instance. The body is skipped only when the mask under 0x93 equals 2 | 16 |
        // 128 = 146 and the composer is skipping, that is when all three are the same instances as
        // last time.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ConversationEntity conversation = summary.conversation;
            AppContainer meshRuntime = AppContainer.INSTANCE;
            String conversationId = conversation.id;
            boolean emergency = AppContainer.isEmergencyChannel(conversationId);
            ObservableState contacts = RuntimeFunctions.collectAsState(viewModel.contacts, composer);
            // Direct conversations (kind 1) hold the peer id after a dm: prefix, so dm:abc gives
            // abc. For any other kind the id is cleared, so the lookup below compares contact ids
            // against null and the avatar key later falls back to the whole conversation id.
            String peerId = StringExtensions.removePrefix(conversationId, "dm:");
            int kind = conversation.kind;
            if (kind != 1) {
                peerId = null;
            }
            // Linear search over the collected contacts for the first whose id equals peerId; next
            // ends as null when the list runs out, so peer is null for an unknown peer and
            // lastSeen then falls back to 0.
            Iterator iterator = ((List) contacts.getValue()).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Intrinsics.areEqual(((ContactEntity) next).id, peerId));
            ContactEntity peer = (ContactEntity) next;
            long lastSeen = peer != null ? peer.lastSeen : 0L;
            // The conversation's own avatar wins; the contact's avatar is used only when the
            // conversation has none, and both may be null, leaving the avatar composable with no
            // image bytes.
            byte[] avatar = conversation.avatar;
            if (avatar == null) {
                if (peer != null) {
                    avatar = peer.avatar;
                } else {
                    avatar = null;
                }
            }
            if (peerId == null) {
                peerId = conversationId;
            }
            long now = System.currentTimeMillis();
            // Compared with the wall clock when the row composes, so the muted icon and the muted
            // flag handed to the menu change only on a later recomposition, not at the moment
            // mutedUntil passes.
            boolean muted = conversation.mutedUntil > now;
            // Three states live in this group: the overflow menu's open flag, the details dialog
            // flag and the current link state, each created on first composition and found again
            // by slot position. Their order must stay fixed and none may become conditional, or a
            // later composition would read one state's slot as another's.
            composer.startReplaceGroup(489117592);
            Object rememberedMenu = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            EmptyMarker policy = EmptyMarker.STRUCTURAL_POLICY;
            if (rememberedMenu == empty) {
                rememberedMenu = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedDetails = ComposeStrings.nextRemembered(composer, false, 489124344);
            if (rememberedDetails == empty) {
                rememberedDetails = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsVisible = (MutableState) rememberedDetails;
            Object rememberedLink = ComposeStrings.nextRemembered(composer, false, 489130291);
            if (rememberedLink == empty) {
                rememberedLink = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLink);
            }
            MutableState linkState = (MutableState) rememberedLink;
            composer.end(false);
            LinkState link = (LinkState) linkState.getValue();
            composer.startReplaceGroup(489132834);
            // While a link state is set, linkStateDialog is composed before the row; its dismiss
            // callback is built over linkState once, in its own nested group, so the slot exists
            // only while the dialog does.
            if (link != null) {
                composer.startReplaceGroup(1783994890);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(linkState, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismissLink = (ActionCallback) rememberedDismiss;
                composer.end(false);
                CallComposables.linkStateDialog(link, onDismissLink, composer, 48);
            }
            composer.end(false);
            // Node pattern used for every layout below: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then push the measure policy, the
            // resolved composition locals, the compound key hash (only on insert or when it
            // differs from the remembered one) and the materialised modifier. Each such block is
            // closed later by end(true).
            FillSize modifier = FillSize.INSTANCE;
            BoxAlignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            SlotTable boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            RuntimeFunctions.update(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            RuntimeFunctions.update(composer, setLocals, boxLocals);
            ComposeNodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BitUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater setModifier = ComposeNodeFactories.SetModifier;
            RuntimeFunctions.update(composer, setModifier, boxModifier);
            // The row fills the width, and combinedClickable receives both the long-press callback
            // remembered over menuExpanded and the caller's onClick. Padding is 16 at the start,
            // 12 top and bottom and 4 at the end.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1783999880);
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new StateLambda(menuExpanded, 11);
                composer.updateRememberedValue(rememberedLongClick);
            }
            ActionCallback onLongClick = (ActionCallback) rememberedLongClick;
            composer.end(false);
            Modifier clickable = ClickableKt.combinedClickable(fullWidth, onLongClick, onClick);
            float verticalPadding = 12;
            Modifier padded = PaddingKt.padding(clickable, 16, verticalPadding, 4, verticalPadding);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = LayoutArrangements.Start;
            RowMeasure rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BitUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, setModifier, rowModifier);
            // isRecentlySeen gets lastSeen, which is 0 when no matching contact was found. The
            // avatar is keyed by peerId, which is the stripped peer id for direct chats or the
            // conversation id otherwise.
            boolean online = ChatComposables.isRecentlySeen(lastSeen, composer);
            ChatComposables.avatar(peerId, conversation.title, 0, avatar, online, composer, 0, 4);
            Spacer.spacer(composer, SizeKt.width(modifier, 14));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill makes the middle column take all the width left between the
            // avatar with its 14-wide spacer on one side and the trailing column on the other.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasure columnPolicy = RowColumnFactory.columnMeasurePolicy(LayoutArrangements.Top, Alignment.Start,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            SlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeFunctions.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BitUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, setModifier, columnModifier);
            RowMeasure titleRowPolicy = BoxMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            SlotTable titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, setMeasurePolicy, titleRowPolicy);
            RuntimeFunctions.update(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                BitUtils.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, setModifier, titleRowModifier);
            composer.startReplaceGroup(682352420);
            // The emergency channel's title always comes from resources, whatever title the
            // conversation stores.
            String title = emergency ? AppHelpers.stringResource(R.string.emergency_channel_title, composer) : conversation.title;
            composer.end(false);
            TextStyle titleStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).titleMedium;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title gets weight 1 without fill inside the title row, so it takes at most the
            // remaining width and the optional icons after it stay visible.
            TextComposables.text(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            // Favorite, secured, muted and timer icons each sit in their own replace group with a
            // 6-wide spacer and a 15-sized icon, so one appearing or disappearing does not shift
            // the slots of the others. Favorite and secured are tinted tertiary, muted and timer
            // onSurfaceVariant.
            composer.startReplaceGroup(682363550);
            if (conversation.favorite) {
                Spacer.spacer(composer, SizeKt.width(modifier, 6));
                VectorIcon favoriteIcon = IconResources.favoriteIcon();
                String description = AppHelpers.stringResource(R.string.menu_favorite, composer);
                long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).tertiary;
                ButtonComposables.icon(favoriteIcon, description, SizeKt.size(modifier, 15), tint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(682376777);
            if (conversation.secured) {
                Spacer.spacer(composer, SizeKt.width(modifier, 6));
                IconPainter securedIcon = IconResources.painterResource(R.drawable.ic_pin, composer, 0);
                String description = AppHelpers.stringResource(R.string.cd_secured, composer);
                long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).tertiary;
                ButtonComposables.icon(securedIcon, description, SizeKt.size(modifier, 15), tint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(682390352);
            if (muted) {
                Spacer.spacer(composer, SizeKt.width(modifier, 6));
                IconPainter mutedIcon = IconResources.painterResource(R.drawable.ic_muted, composer, 0);
                String description = AppHelpers.stringResource(R.string.menu_mute, composer);
                long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                ButtonComposables.icon(mutedIcon, description, SizeKt.size(modifier, 15), tint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(682411126);
            if (conversation.disappearTimer != null) {
                Spacer.spacer(composer, SizeKt.width(modifier, 6));
                VectorIcon timerIcon = AppHelpers.timerIcon();
                String description = AppHelpers.stringResource(R.string.cd_protected_chat, composer);
                long tint = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                ButtonComposables.icon(timerIcon, description, SizeKt.size(modifier, 15), tint, composer, 384, 0);
            }
            composer.end(false);
            // Caption choice: the emergency channel or any read-only conversation gets the
            // not-verified caption in the secondary colour; otherwise only a direct conversation
            // with verified set gets the verified caption in primary, and every other case gets an
            // empty group. A verified group conversation (kind 0) that is not read-only therefore
            // shows no caption.
            if (!emergency) {
                AppContainer meshRuntime2 = AppContainer.INSTANCE;
                if (!AppContainer.isReadOnly(conversation)) {
                    if (kind == 1 && conversation.verified) {
                        composer.startReplaceGroup(682433775);
                        captionText(R.string.caption_verified, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-319312976);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(682428047);
                    captionText(R.string.caption_not_verified, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondary,
                            composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(682428047);
                captionText(R.string.caption_not_verified, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondary, composer,
                        0);
                composer.end(false);
            }
            // Closes the title row node; the preview text below sits in the middle column under
            // it, after a 3-high spacer.
            composer.end(true);
            Spacer.spacer(composer, SizeKt.height(modifier, 3));
            composer.startReplaceGroup(-967598861);
            // A null preview stays null and is replaced by an empty-chat text further down.
            // Otherwise message type 5, 6, 13 or 2 chooses a fixed prefix plus the voice, image,
            // file or shared-location label, and any other type leaves attachmentLabel null and
            // takes the branch further down.
            String preview = summary.preview;
            if (preview == null) {
                preview = null;
            } else {
                Integer messageType = summary.messageType;
                // attachment types get an emoji and a label in front of the caption
                String attachmentLabel;
                if (messageType == null || messageType.intValue() != 5) {
                    if (messageType == null || messageType.intValue() != 6) {
                        if (messageType == null || messageType.intValue() != 13) {
                            if (messageType == null || messageType.intValue() != 2) {
                                composer.startReplaceGroup(-318239509);
                                composer.end(false);
                                attachmentLabel = null;
                            } else {
                                composer.startReplaceGroup(682468105);
                                attachmentLabel = "\ud83d\udccd " + AppHelpers.stringResource(R.string.label_shared_location, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(682465087);
                            attachmentLabel = "\ud83d\udcce " + AppHelpers.stringResource(R.string.chat_preview_file, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(682462176);
                        attachmentLabel = "\ud83d\uddbc " + AppHelpers.stringResource(R.string.chat_preview_image, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(682459232);
                    attachmentLabel = "\ud83c\udfa4 " + AppHelpers.stringResource(R.string.chat_preview_voice, composer);
                    composer.end(false);
                }
                if (attachmentLabel != null) {
                    composer.startReplaceGroup(-317993585);
                    composer.end(false);
                    // The trimmed preview is appended after a middle-dot separator only when
                    // something remains: type 6 with preview "  sunset " becomes the image label
                    // followed by " · sunset", while a blank preview yields the label alone.
                    String caption = StringExtensions.trim(preview).toString();
                    if (caption.length() <= 0) {
                        caption = null;
                    }
                    preview = caption != null ? attachmentLabel + " \u00b7 " + caption : attachmentLabel;
                } else {
                    String sender = summary.senderName;
                    String reason = "";
                    // Remaining types: 16 is handled by prefix, 9 and 15 carry numbers split on
                    // '>', 18 carries fields split on '|', and anything else becomes a sticker
                    // label, a sender-prefixed text in groups, or the preview as it is.
                    if (messageType == null || messageType.intValue() != 16) {
                        if ((messageType == null || messageType.intValue() != 9)
                                && (messageType == null || messageType.intValue() != 15)) {
                            if (messageType == null || messageType.intValue() != 18) {
                                // A preview that parses as a sticker shows the generic sticker
                                // label; in group conversations (kind 0) a known sender is
                                // prefixed as "Name: text"; direct chats keep the raw preview. The
                                // empty replace groups keep the slot structure the same shape
                                // across branches.
                                if (IconResources.parseSticker(preview) != null) {
                                    composer.startReplaceGroup(-314395849);
                                    preview = AppHelpers.stringResource(R.string.chat_preview_sticker, composer);
                                    composer.end(false);
                                } else if (kind == 0 && sender != null) {
                                    composer.startReplaceGroup(-313944830);
                                    composer.end(false);
                                    preview = sender + ": " + preview;
                                } else {
                                    composer.startReplaceGroup(-313862308);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-314926941);
                                // Type 18: the trimmed preview splits into at most six fields.
                                // Field 0 equal to "1" sets offline, field 1 parsed as an int is
                                // the required value (0 when absent or not a number) and field 2
                                // is the reason, empty when absent. A positive required value
                                // wins: "1|3|x" shows formatRequirement(3), while "0|abc|x" shows
                                // the label labelResForReason gives for "x" with offline false.
                                List fields = StringExtensions.split(StringExtensions.trim(preview).toString(),
                                        new String[]{"|"}, 6);
                                boolean offline = Intrinsics.areEqual(CollectionsKt.getOrNull(fields, 0), "1");
                                String requiredText = (String) CollectionsKt.getOrNull(fields, 1);
                                Integer parsed;
                                int required;
                                if (requiredText != null && (parsed = StringsKt.toIntOrNull(requiredText)) != null) {
                                    required = parsed;
                                } else {
                                    required = 0;
                                }
                                String reasonText = (String) CollectionsKt.getOrNull(fields, 2);
                                if (reasonText != null) {
                                    reason = reasonText;
                                }
                                if (required > 0) {
                                    composer.startReplaceGroup(682589867);
                                    preview = HelpStateKt.formatRequirement(required, composer);
                                } else {
                                    composer.startReplaceGroup(682590880);
                                    preview = AppHelpers.stringResource(HelpStateKt.labelResForReason(reason, offline),
                                            composer);
                                }
                                // Closes the inner branch group, then the type-18 group; both
                                // branches share these two ends, so a new branch must open exactly
                                // one group.
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-316972507);
                            // Types 9 and 15: the trimmed preview splits on '>' into at most six
                            // parts and only parts that parse as integers are kept, so "2>x>4"
                            // gives levels [2, 4]. A missing sender becomes empty, and lastLevel
                            // is the last number, or 0 when none parsed.
                            Iterable parts = StringExtensions.split(StringExtensions.trim(preview).toString(),
                                    new char[]{'>'}, 6);
                            ArrayList levels = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Integer level = StringsKt.toIntOrNull(part);
                                if (level != null) {
                                    levels.add(level);
                                }
                            }
                            if (sender == null) {
                                sender = "";
                            }
                            Integer last = (Integer) CollectionsKt.lastOrNull(levels);
                            int lastLevel;
                            if (last != null) {
                                lastLevel = last;
                            } else {
                                lastLevel = 0;
                            }
                            // Type 15 names both levels through labelResForLevel when at least two
                            // numbers parsed, so "2>4" reads as a change from 2 to 4; otherwise it
                            // names only the last one, which is 0 if nothing parsed.
                            if (messageType == null || messageType.intValue() != 9) {
                                if (levels.size() >= 2) {
                                    composer.startReplaceGroup(-315623945);
                                    preview = AppHelpers.stringResource(R.string.preview_level_changed,
                                            new Object[]{sender,
                                                    AppHelpers.stringResource(HelpStateKt.labelResForLevel(
                                                            ((Number) levels.get(0)).intValue()), composer),
                                                    AppHelpers.stringResource(HelpStateKt.labelResForLevel(
                                                            ((Number) levels.get(1)).intValue()), composer)},
                                            composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-315277985);
                                    preview = AppHelpers.stringResource(R.string.preview_level_now, new Object[]{sender,
                                            AppHelpers.stringResource(HelpStateKt.labelResForLevel(lastLevel), composer)},
                                            composer);
                                    composer.end(false);
                                }
                            } else {
                                // Type 9 uses labelResForRole instead: a last value of 0 reports
                                // the timer off; two or more values with a positive first one
                                // report a change from the first to the last, as for "2>4";
                                // otherwise, as for "4" or "0>3", it reports the last value as
                                // set.
                                composer.startReplaceGroup(-316491697);
                                if (lastLevel == 0) {
                                    composer.startReplaceGroup(682529221);
                                    preview = AppHelpers.stringResource(R.string.preview_timer_off, new Object[]{sender}, composer);
                                    composer.end(false);
                                } else if (levels.size() >= 2 && ((Number) levels.get(0)).intValue() > 0) {
                                    composer.startReplaceGroup(682533237);
                                    preview = AppHelpers.stringResource(R.string.preview_timer_changed,
                                            new Object[]{sender,
                                                    AppHelpers.stringResource(HelpStateKt.labelResForRole(
                                                            ((Number) levels.get(0)).intValue()), composer),
                                                    AppHelpers.stringResource(HelpStateKt.labelResForRole(lastLevel),
                                                            composer)},
                                            composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(682544803);
                                    preview = AppHelpers.stringResource(R.string.preview_timer_set, new Object[]{sender,
                                            AppHelpers.stringResource(HelpStateKt.labelResForRole(lastLevel), composer)},
                                            composer);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-317650880);
                        if (sender == null) {
                            sender = "";
                        }
                        // Type 16: a preview starting with "i:" is an identity request that shows
                        // the text after the prefix; otherwise any preview starting with "l"
                        // reports the sender as left, and every other preview as joined. The
                        // sender defaults to empty so each format always gets a string.
                        if (StringsKt.startsWith(preview, "i:", false)) {
                            composer.startReplaceGroup(682495231);
                            preview = AppHelpers.stringResource(R.string.preview_identity_request,
                                    new Object[]{sender, StringExtensions.removePrefix(preview, "i:")}, composer);
                            composer.end(false);
                        } else if (StringsKt.startsWith(preview, "l", false)) {
                            composer.startReplaceGroup(682499363);
                            preview = AppHelpers.stringResource(R.string.preview_member_left, new Object[]{sender}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(682502117);
                            preview = AppHelpers.stringResource(R.string.preview_member_joined, new Object[]{sender}, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-967599144);
            // Without a preview the subtitle is the group empty text for kind 0 and the other
            // empty text for every other kind; the text is drawn in bodySmall with
            // onSurfaceVariant.
            String subtitle = preview == null ? AppHelpers.stringResource(kind == 0 ? R.string.chat_preview_group_empty : R.string.chat_preview_empty, composer)
                    : preview;
            composer.end(false);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextStyle previewStyle = ((TypographyScheme) composer.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorLocal = ColorSchemeLocal.local;
            TextComposables.text(subtitle, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 3120, 55290);
            composer.end(true);
            Spacer.spacer(composer, SizeKt.width(modifier, 10));
            // Trailing column aligned to the end edge: the message time on top, the unread badge
            // under it, then the menu box, all inside the row after a 10-wide spacer.
            HorizontalAlignment end = Alignment.End;
            ColumnMeasure trailingPolicy = RowColumnFactory.columnMeasurePolicy(LayoutArrangements.Top, end, composer,
                    48);
            int trailingKeyHash = composer.compoundKeyHash;
            SlotTable trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingModifier = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeNode trailingConstructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trailingConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater trailingSetMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            RuntimeFunctions.update(composer, trailingSetMeasurePolicy, trailingPolicy);
            ComposeNodeUpdater trailingSetLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            RuntimeFunctions.update(composer, trailingSetLocals, trailingLocals);
            ComposeNodeUpdater trailingSetKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                BitUtils.setCompositeKeyHash(trailingKeyHash, composer, trailingKeyHash, trailingSetKeyHash);
            }
            ComposeNodeUpdater trailingSetModifier = ComposeNodeFactories.SetModifier;
            RuntimeFunctions.update(composer, trailingSetModifier, trailingModifier);
            composer.startReplaceGroup(-967408824);
            // Only hours and minutes are shown, with no date, so a message from an earlier day
            // shows just its time; nothing is drawn when sentAt is null.
            Number sentAt = summary.sentAt;
            if (sentAt != null) {
                long timestamp = sentAt.longValue();
                String time = DialogKt.timeFormat.format(new Date(timestamp));
                TextStyle timeStyle = ((TypographyScheme) composer.consume(typographyLocal)).labelSmall;
                TextComposables.text(time, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-967400650);
            // The badge, with a 6-high spacer above it, appears only for a positive unreadCount;
            // its content lambda is remembered with the conversation.
            if (conversation.unreadCount > 0) {
                Spacer.spacer(composer, SizeKt.height(modifier, 6));
                SurfaceComposables.badge(null, 0L, 0L,
                        ComposableLambdas.remember(1989224666, new UnreadBadgeContent(conversation, 1), composer),
                        composer, 3072);
            }
            composer.end(false);
            composer.end(true);
            // The overflow button and its dropdown share one box. The button's click and the
            // menu's dismiss callbacks are each built once over menuExpanded, and the menu content
            // receives onClick, the conversation, the view model, the muted and emergency flags
            // and all three remembered states.
            MeasurePolicy menuBoxPolicy = BoxMeasure.rememberBoxMeasurePolicy(topStart, false);
            int menuBoxKeyHash = composer.compoundKeyHash;
            SlotTable menuBoxLocals = composer.currentCompositionLocalMap();
            Modifier menuBoxModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trailingConstructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, trailingSetMeasurePolicy, menuBoxPolicy);
            RuntimeFunctions.update(composer, trailingSetLocals, menuBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxKeyHash)) {
                BitUtils.setCompositeKeyHash(menuBoxKeyHash, composer, menuBoxKeyHash, trailingSetKeyHash);
            }
            RuntimeFunctions.update(composer, trailingSetModifier, menuBoxModifier);
            composer.startReplaceGroup(-967387226);
            Object rememberedMenuClick = composer.rememberedValue();
            if (rememberedMenuClick == empty) {
                rememberedMenuClick = new StateLambda(menuExpanded, 12);
                composer.updateRememberedValue(rememberedMenuClick);
            }
            ActionCallback onMenuClick = (ActionCallback) rememberedMenuClick;
            composer.end(false);
            ActionButton.iconButton(onMenuClick, null, false, null, ScreenContentLambda.menuIcon, composer, 196614, 30);
            boolean menuShown = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-967376473);
            Object rememberedMenuDismiss = composer.rememberedValue();
            if (rememberedMenuDismiss == empty) {
                rememberedMenuDismiss = new StateLambda(menuExpanded, 13);
                composer.updateRememberedValue(rememberedMenuDismiss);
            }
            ActionCallback onMenuDismiss = (ActionCallback) rememberedMenuDismiss;
            composer.end(false);
            SwitchComposables.dropdownMenu(menuShown, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(476626640, new RowMenuContent(onClick, conversation, viewModel, muted,
                            emergency, menuExpanded, linkState, detailsVisible, 1), composer),
                    composer, 48);
            // Closes the menu box, then the row, then the outer box, in reverse order of opening;
            // each end must pair with its start, or later nodes attach to the wrong parent.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The details dialog is composed after the outer box, outside its layout, while
            // detailsVisible is true. The flags pass viewModel's own slot bits (dirty & 0xe) and
            // set 0x180 in the third slot for the remembered dismiss callback.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(489617004);
                Object rememberedDetailsDismiss = composer.rememberedValue();
                if (rememberedDetailsDismiss == empty) {
                    rememberedDetailsDismiss = new StateLambda(detailsVisible, 14);
                    composer.updateRememberedValue(rememberedDetailsDismiss);
                }
                ActionCallback onDismissDetails = (ActionCallback) rememberedDetailsDismiss;
                composer.end(false);
                ScreenComposablesKt.conversationOptionsDialog(viewModel, conversationId, onDismissDetails, composer,
                        dirty & 0xe | 0x180);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the three arguments and the caller's changed value, so a
            // restart compares them afresh.
            scope.block = new StateUpdateLambda(viewModel, summary, onClick, changed, 2);
        }
    }

    /**
     * Boxes the flag and writes it through setValue; readers of the state see the new value on
     * their next read.
     */
    public static final void setBooleanState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /** {@link #setBooleanState(MutableState, boolean)} for a state held under its other name. */
    public static final void setBooleanState(S.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Empty-list placeholder: a full-width column padded 32 horizontally and 48 vertically and
     * centred both ways, showing an illustration 110 high in onSurfaceVariant and primary, then
     * the title in titleMedium and the sub text in bodyMedium with onSurfaceVariant. Both ints are
     * string resource ids compared by value for skipping.
     */
    public static final void emptyPlaceholder(int title, int sub, Composer composer, int changed) {
        composer.startRestartGroup(9292912);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(sub) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillSize fillSize = FillSize.INSTANCE;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(fillSize, 1.0F), 32, 48);
            ColumnMeasure columnPolicy = RowColumnFactory.columnMeasurePolicy(LayoutArrangements.Center,
                    Alignment.CenterHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            SlotTable locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy);
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            ComposeNodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BitUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetModifier, columnModifier);
            Modifier illustrationModifier = SizeKt.height(SizeKt.fillMaxWidth(fillSize, 1.0F), 110);
            CompositionLocalKey colorLocal = ColorSchemeLocal.local;
            ImageBox.illustration(illustrationModifier, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant,
                    ((ColorScheme) composer.consume(colorLocal)).primary, false, composer, 6);
            // spacedString receives the shared modifier, a number (20 for the title, 10 for the
            // sub text), the composer and the resource id, and returns the string that is drawn.
            String content = ComposeStrings.spacedString(fillSize, 20, composer, title, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextComposables.text(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyScheme) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
            String content2 = ComposeStrings.spacedString(fillSize, 10, composer, sub, composer);
            TextStyle textStyle2 = ((TypographyScheme) composer.consume(typographyLocal)).bodyMedium;
            TextComposables.text(content2, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyPlaceholderRestart(title, sub, changed, 1);
        }
    }

    /**
     * Chats screen entry: collects the view model's flows, keeps tab, filter, status-expanded and
     * join-dialog state, splits conversations into direct and group lists and passes everything to
     * screenScaffold through remembered content lambdas. The join dialog is composed after the
     * scaffold while its flag is set. Most arguments are only forwarded into those lambdas.
     */
    public static final void chatsContent(MeshViewModel viewModel, boolean hasBluetoothLe, boolean bluetoothEnabled,
            boolean permissionMissing, Function1 onNavigate, Function1 onOpenChat, BiConsumer onOpenMessage,
            ActionCallback onRequestPermissions, ActionCallback onEnableBluetooth, ActionCallback onOpenBatterySettings,
            ActionCallback onOpenTimeSettings, Composer composer, int changed) {
        composer.startRestartGroup(1509542964);
        // Eleven arguments need more than one int: ten three-bit slots fill bits 1 to 30 of dirty,
        // from viewModel at 4 or 2 up to onOpenBatterySettings at 0x20000000 or 0x10000000, and
        // onOpenTimeSettings takes the first slot of dirty1.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(hasBluetoothLe) ? 32 : 16)
                | (composer.changed(bluetoothEnabled) ? 256 : 128) | (composer.changed(permissionMissing) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192)
                | (composer.changedInstance(onOpenChat) ? 131072 : 65536)
                | (composer.changedInstance(onOpenMessage) ? 1048576 : 524288)
                | (composer.changedInstance(onRequestPermissions) ? 8388608 : 4194304)
                | (composer.changedInstance(onEnableBluetooth) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenBatterySettings) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onOpenTimeSettings) ? 4 : 2;
        // 0x12492493 tests the force bit and the low bit of each of the ten slots, and 306783378
        // is all ten reporting the same (2, 16, 128 and so on up to 0x10000000). dirty1 & 3 == 2
        // does the same for the eleventh argument, so a new onOpenTimeSettings alone makes the
        // body run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState conversations = RuntimeFunctions.collectAsState(viewModel.conversations, composer);
            MutableState stats = RuntimeFunctions.collectAsState(viewModel.stats, composer);
            MutableState requests = RuntimeFunctions.collectAsState(viewModel.requests, composer);
            MutableState mandatoryRequests = RuntimeFunctions.collectAsState(viewModel.mandatoryRequests, composer);
            MutableState callStatus = RuntimeFunctions.collectAsState(viewModel.callStatus, composer);
            MutableState blocked = RuntimeFunctions.collectAsState(viewModel.blocked, composer);
            MutableState identity = RuntimeFunctions.collectAsState(viewModel.identity, composer);
            MutableState queuedCount = RuntimeFunctions.collectAsState(viewModel.queuedCount, composer);
            Identity identityValue = (Identity) identity.getValue();
            ComposableLambda topBarAction = null;
            String nickname;
            // A missing identity, a null nickname or a blank one all leave nickname null, which
            // means no avatar action in the top bar.
            if (identityValue == null || (nickname = identityValue.nickname) == null
                    || StringExtensions.isBlank(nickname)) {
                nickname = null;
            }
            ColorOps.color(ThemeState.isDarkTheme(composer) ? 4286558463L : 4279984854L);
            composer.startReplaceGroup(-812871218);
            Object rememberedJoinDialog = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            EmptyMarker policy = EmptyMarker.STRUCTURAL_POLICY;
            if (rememberedJoinDialog == empty) {
                rememberedJoinDialog = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedJoinDialog);
            }
            MutableState joinDialogVisible = (MutableState) rememberedJoinDialog;
            composer.end(false);
            // Tab and filter come from MathUtils.rememberSaveable with an empty input array and an
            // initializer that is itself remembered once. selectedTab's int value 0 selects direct
            // conversations; any other value selects groups.
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(-812864339);
            Object rememberedTabInit = composer.rememberedValue();
            if (rememberedTabInit == empty) {
                rememberedTabInit = new SettingsProvider(24);
                composer.updateRememberedValue(rememberedTabInit);
            }
            ActionCallback tabInitializer = (ActionCallback) rememberedTabInit;
            composer.end(false);
            Counter selectedTab = (Counter) MathUtils.rememberSaveable(tabInputs, null, tabInitializer, composer, 3072, 6);
            Object[] filterInputs = new Object[0];
            composer.startReplaceGroup(-812862043);
            Object rememberedFilterInit = composer.rememberedValue();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new SettingsProvider(25);
                composer.updateRememberedValue(rememberedFilterInit);
            }
            ActionCallback filterInitializer = (ActionCallback) rememberedFilterInit;
            composer.end(false);
            MutableState filterState = (MutableState) MathUtils.rememberSaveable(filterInputs, null, filterInitializer,
                    composer, 3072, 6);
            // The status card's expanded flag starts from the status_expanded preference, true
            // when unset, and the preference is read only when the slot is first created.
            composer.startReplaceGroup(-812860348);
            Object rememberedStatusExpanded = composer.rememberedValue();
            if (rememberedStatusExpanded == empty) {
                SharedPreferences prefs = AppContainer.prefs;
                rememberedStatusExpanded = RuntimeFunctions.mutableStateOf(prefs.getBoolean("status_expanded", true),
                        policy);
                composer.updateRememberedValue(rememberedStatusExpanded);
            }
            MutableState statusExpanded = (MutableState) rememberedStatusExpanded;
            composer.end(false);
            // Both lists are rebuilt on every composition from the same collected value: kind 1
            // goes to directConversations, kind 0 to groupConversations, any other kind to
            // neither. Kinds [1, 0, 1] give two direct entries and one group entry, and tab 0
            // shows the two.
            Iterable allConversations = (List) conversations.getValue();
            ArrayList directConversations = new ArrayList<>();
            for (Object item : allConversations) {
                if (((ConversationSummary) item).conversation.kind == 1) {
                    directConversations.add(item);
                }
            }
            Iterable allConversations2 = (List) conversations.getValue();
            ArrayList groupConversations = new ArrayList<>();
            for (Object item : allConversations2) {
                if (((ConversationSummary) item).conversation.kind == 0) {
                    groupConversations.add(item);
                }
            }
            ArrayList visibleConversations = selectedTab.getIntValue() == 0 ? directConversations : groupConversations;
            MutableState contentAlpha = RuntimeFunctions.collectAsState(viewModel.contentAlpha, composer);
            MutableState profileMissing = RuntimeFunctions.collectAsState(viewModel.profileMissing, composer);
            MutableState originalMessage = RuntimeFunctions.collectAsState(viewModel.originalMessage, composer);
            composer.startReplaceGroup(-812839266);
            Object rememberedMeshFlag = composer.rememberedValue();
            if (rememberedMeshFlag == empty) {
                AppContainer meshRuntime = AppContainer.INSTANCE;
                // The flag (the radio did not come back after a reboot) is read once and
                // remembered. Later changes are not seen by this screen until it is recreated.
                rememberedMeshFlag = AppContainer.linkPaused;
                composer.updateRememberedValue(rememberedMeshFlag);
            }
            boolean meshAvailable = (Boolean) rememberedMeshFlag;
            composer.end(false);
            // GPS state is read through a plain call on every composition, so its value is only as
            // fresh as the last recomposition of this screen.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean gpsEnabled = ImageUtils.isGpsEnabled(context);
            String title = AppHelpers.stringResource(R.string.chats_title, composer);
            Destination destination = Destination.CHATS;
            composer.startReplaceGroup(-812818929);
            boolean alwaysTrue;
            // With a nickname, the top bar gets a remembered avatar action built from the
            // nickname, onNavigate, identity and the queued count; without one, topBarAction stays
            // null. alwaysTrue is true on both paths and feeds the confirm callback's rebuild
            // check below.
            if (nickname == null) {
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                topBarAction = ComposableLambdas.remember(-1668861186,
                        new TopBarAvatarContent(nickname, onNavigate, identity, queuedCount, 1), composer);
            }
            composer.end(false);
            // dirty >> 6 & 0x380 moves onNavigate's slot (bits 13 to 15) into the scaffold's third
            // slot, and dirty << 18 & 0x380000 moves viewModel's slot (bits 1 to 3) into its
            // seventh, matching where those two arguments sit in this call; a changed onNavigate's
            // 16384 becomes 256 and a changed viewModel's 4 becomes 0x100000.
            ChatComposables.screenScaffold(title, destination, onNavigate, null, topBarAction,
                    ComposableLambdas.remember(-86297299, new ChatTabsContent(viewModel, filterState), composer),
                    viewModel,
                    ComposableLambdas.remember(-1222241745, new ScreenContent(joinDialogVisible, 12), composer),
                    ComposableLambdas.remember(169881843,
                            new ChatsBodyContent(viewModel, contentAlpha, profileMissing, stats, requests, filterState,
                                    callStatus, originalMessage, mandatoryRequests, blocked, statusExpanded, selectedTab,
                                    context, onRequestPermissions, onEnableBluetooth, onOpenBatterySettings,
                                    onOpenTimeSettings, onNavigate, onOpenChat, onOpenMessage, directConversations,
                                    groupConversations, visibleConversations, gpsEnabled, hasBluetoothLe,
                                    bluetoothEnabled, permissionMissing, meshAvailable),
                            composer),
                    composer, dirty >> 6 & 0x380 | 0x6c30030 | dirty << 18 & 0x380000, 8);
            // The dialog's callbacks are remembered in one group and rebuilt when viewModel
            // differs or onOpenChat's slot reports changed (dirty & 0x70000 == 131072); canInvite
            // depends on viewModel only. Otherwise the same instances are passed each time, so
            // joinHelpCard can skip.
            if ((Boolean) joinDialogVisible.getValue()) {
                composer.startReplaceGroup(-812496762);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(joinDialogVisible, 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismissJoin = (ActionCallback) rememberedDismiss;
                boolean viewModelChanged = ComposeStrings.restartAndCheckChanged(composer, false, -812494948, viewModel);
                int openChatBits = dirty & 0x70000;
                boolean openChannelInvalid = viewModelChanged | openChatBits == 131072;
                Object rememberedOpenChannel = composer.rememberedValue();
                if (openChannelInvalid || rememberedOpenChannel == empty) {
                    rememberedOpenChannel = new OpenChannelCallback(viewModel, joinDialogVisible, onOpenChat);
                    composer.updateRememberedValue(rememberedOpenChannel);
                }
                Transform onOpenChannel = (Transform) rememberedOpenChannel;
                boolean createInvalid = ComposeStrings.restartAndCheckChanged(composer, false, -812482776, viewModel)
                        | openChatBits == 131072;
                Object rememberedCreate = composer.rememberedValue();
                if (createInvalid || rememberedCreate == empty) {
                    rememberedCreate = new StateUpdateLambda(viewModel, joinDialogVisible, onOpenChat);
                    composer.updateRememberedValue(rememberedCreate);
                }
                BiConsumer onCreateChannel = BiConsumer.of((j3.e_2) rememberedCreate);
                boolean confirmInvalid = ComposeStrings.restartAndCheckChanged(composer, false, -812487514, viewModel)
                        | (openChatBits != 131072 ? false : alwaysTrue);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ViewActions(viewModel, joinDialogVisible, onOpenChat, 4);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean inviteInvalid = ComposeStrings.restartAndCheckChanged(composer, false, -812476950, viewModel);
                Object rememberedInvite = composer.rememberedValue();
                if (inviteInvalid || rememberedInvite == empty) {
                    rememberedInvite = new SettingsCallback(viewModel, 2);
                    composer.updateRememberedValue(rememberedInvite);
                }
                Function1 canInvite = (Function1) rememberedInvite;
                composer.end(false);
                joinHelpCard(onDismissJoin, onOpenChannel, onCreateChannel, onConfirm, canInvite, composer, 6);
            }
        }
        // The restart block carries all eleven arguments and the caller's changed; dirty1 is
        // recomputed on the next run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatsContentRestart(viewModel, hasBluetoothLe, bluetoothEnabled, permissionMissing,
                    onNavigate, onOpenChat, onOpenMessage, onRequestPermissions, onEnableBluetooth,
                    onOpenBatterySettings, onOpenTimeSettings, changed);
        }
    }

    /**
     * Join-or-create dialog: keeps the form fields, flags and a scanner launcher in remembered
     * state, validates the trimmed contact email on every composition and builds an alert dialog
     * whose button and body lambdas share those states.
     */
    public static final void joinHelpCard(ActionCallback onDismiss, Transform onOpenChannel,
            BiConsumer onCreateChannel, Function1 onConfirm, Function1 canInvite, Composer composer, int changed) {
        composer.startRestartGroup(1480602460);
        // onDismiss is not compared here; its slot comes only from the caller's changed.
        // chatsContent passes 6, which sets bit 1 of the first slot, so it passes the 0x2493 test
        // as unchanged. The other four callbacks are compared by instance, and 9362 = 2 + 16 + 128
        // + 1024 + 8192.
        if (((changed | (composer.changedInstance(onOpenChannel) ? 32 : 16)
                | (composer.changedInstance(onCreateChannel) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(canInvite) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1484814463);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            EmptyMarker policy = EmptyMarker.STRUCTURAL_POLICY;
            // Form state created once per dialog: a help-desk flag, join code and password, a join
            // error flag, two prompt flags that both start true, contact email and name, and an
            // invite-busy flag. All strings start empty, and the slot order is fixed.
            if (remembered == empty) {
                remembered = RuntimeFunctions.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState helpDeskExpanded = (MutableState) remembered;
            Object rememberedJoinCode = ComposeStrings.nextRemembered(composer, false, -1484812833);
            if (rememberedJoinCode == empty) {
                rememberedJoinCode = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedJoinCode);
            }
            MutableState joinCode = (MutableState) rememberedJoinCode;
            Object rememberedJoinPassword = ComposeStrings.nextRemembered(composer, false, -1484811169);
            if (rememberedJoinPassword == empty) {
                rememberedJoinPassword = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedJoinPassword);
            }
            MutableState joinPassword = (MutableState) rememberedJoinPassword;
            Object rememberedJoinError = ComposeStrings.nextRemembered(composer, false, -1484809374);
            if (rememberedJoinError == empty) {
                rememberedJoinError = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedJoinError);
            }
            MutableState joinError = (MutableState) rememberedJoinError;
            Object rememberedHidePrompt = ComposeStrings.nextRemembered(composer, false, -1484807551);
            if (rememberedHidePrompt == empty) {
                rememberedHidePrompt = RuntimeFunctions.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedHidePrompt);
            }
            MutableState hidePrompt = (MutableState) rememberedHidePrompt;
            Object rememberedShowPrompt = ComposeStrings.nextRemembered(composer, false, -1484805631);
            if (rememberedShowPrompt == empty) {
                rememberedShowPrompt = RuntimeFunctions.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedShowPrompt);
            }
            MutableState showPrompt = (MutableState) rememberedShowPrompt;
            Object rememberedContactEmail = ComposeStrings.nextRemembered(composer, false, -1484803969);
            if (rememberedContactEmail == empty) {
                rememberedContactEmail = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedContactEmail);
            }
            MutableState contactEmail = (MutableState) rememberedContactEmail;
            Object rememberedContactName = ComposeStrings.nextRemembered(composer, false, -1484802305);
            if (rememberedContactName == empty) {
                rememberedContactName = RuntimeFunctions.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedContactName);
            }
            MutableState contactName = (MutableState) rememberedContactName;
            Object rememberedInviteBusy = ComposeStrings.nextRemembered(composer, false, -1484800702);
            if (rememberedInviteBusy == empty) {
                rememberedInviteBusy = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedInviteBusy);
            }
            MutableState inviteBusy = (MutableState) rememberedInviteBusy;
            Object rememberedHelpExpanded = ComposeStrings.nextRemembered(composer, false, -1484798886);
            boolean emailValid = true;
            if (rememberedHelpExpanded == empty) {
                // The help section's expanded flag starts from the join_help_expanded preference,
                // true when unset, read only when the slot is created.
                SharedPreferences prefs = AppContainer.prefs;
                rememberedHelpExpanded = RuntimeFunctions.mutableStateOf(prefs.getBoolean("join_help_expanded", true),
                        policy);
                composer.updateRememberedValue(rememberedHelpExpanded);
            }
            MutableState helpExpanded = (MutableState) rememberedHelpExpanded;
            composer.end(false);
            ProviderHolder providers = (ProviderHolder) composer.consume(LocalProvider.holder);
            String dialogTitle = AppHelpers.stringResource(R.string.scan_qr_title, composer);
            // The launcher uses MenuContentBuilder(1) as its contract and a result callback
            // remembered once over contactEmail and helpDeskExpanded; the launcher, the dialog
            // title and the providers all go to the body lambda.
            MenuContentBuilder contract = new MenuContentBuilder(1);
            composer.startReplaceGroup(-1484791152);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new StateUpdateCallback(contactEmail, helpDeskExpanded, 1);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.end(false);
            ActivityLauncher launcher = Comparisons.rememberLauncher(contract, onResult, composer, 48);
            // emailValid needs the trimmed email to parse; canInviteEmail also needs canInvite to
            // accept the trimmed address. Because of &&, canInvite is not called at all for an
            // address that does not parse. Both flags are recomputed on every composition from the
            // current field value.
            if (IconResources.parseEmail(StringExtensions.trim((String) contactEmail.getValue()).toString()) == null) {
                emailValid = false;
            }
            boolean canInviteEmail;
            if (emailValid
                    && (Boolean) canInvite.invoke(StringExtensions.trim((String) contactEmail.getValue()).toString())) {
                canInviteEmail = true;
            } else {
                canInviteEmail = false;
            }
            // The confirm content, the dismiss content built over onDismiss, the dialog icon and
            // the body go in as remembered content lambdas; the confirm and body lambdas get the
            // same state objects, so edits made in the body are what the buttons read.
            ActionButton.alertDialog(onDismiss,
                    ComposableLambdas.remember(-117529068,
                            new ConditionalButtonContent(onOpenChannel, emailValid, onCreateChannel, onConfirm, canInviteEmail,
                                    helpDeskExpanded, joinCode, joinError, inviteBusy, joinPassword, hidePrompt,
                                    showPrompt, contactEmail, contactName),
                            composer),
                    null, ComposableLambdas.remember(-728798126, new ScanRange(onDismiss, 25), composer),
                    ScreenContentLambda.dialogIcon,
                    ComposableLambdas.remember(-1645701713,
                            new JoinDialogBody(launcher, dialogTitle, providers, emailValid, canInviteEmail,
                                    helpExpanded, helpDeskExpanded, joinCode, inviteBusy, joinError, joinPassword,
                                    hidePrompt, showPrompt, contactEmail, contactName),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        // The restart block keeps all five callbacks and the caller's changed, so onDismiss's slot
        // bits again come only from the caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JoinHelpCardRestart(onDismiss, onOpenChannel, onCreateChannel, onConfirm, canInvite,
                    changed);
        }
    }

    /**
     * Status card for a MeshStatus: its height animates between collapsedHeight and expandedHeight
     * with helpMode, its accent colour animates by activity and pending work, and the whole card
     * is clickable with onClick. The content lambda gets the status, pending count, resendDepth,
     * helpMode, onToggle and the animated colour.
     */
    public static final void statusBar(MeshStatus status, int resendDepth, boolean helpMode, ActionCallback onClick,
            Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-54852044);
        // onClick is the fourth argument but is not compared; its slot bits come only from
        // changed, while status, resendDepth and helpMode are compared by value and onToggle by
        // instance.
        if (((changed | (composer.changed(status) ? 4 : 2) | (composer.changed(resendDepth) ? 32 : 16)
                | (composer.changed(helpMode) ? 256 : 128) | (composer.changedInstance(onToggle) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean active = status.active;
            int pending = status.pending;
            // hasPending is 1 when pending or queued is positive. Colour: active with work pending
            // gives ACTIVE_PENDING, active without gives ACTIVE, inactive gives INACTIVE whatever
            // is pending; active with pending 0 and queued 2 picks ACTIVE_PENDING.
            int hasPending = pending <= 0 && status.queued <= 0 ? 0 : 1;
            ObservableState statusColor = ColorAnimations.animateAsState(
                    active && hasPending != 0 ? StatusColors.ACTIVE_PENDING
                            : active ? StatusColors.ACTIVE : StatusColors.INACTIVE,
                    null, "statusColor", composer, 384, 10);
            // helpMode true animates toward 132 and false toward 60; the current animated value
            // sets the card height, applied after full width and padding of 16 horizontally and 8
            // vertically.
            ObservableState statusHeight = DpAnimations.animateAsState(helpMode ? expandedHeight : collapsedHeight,
                    null, "statusHeight", composer, 384, 10);
            ActionButton.card(
                    ClickableKt.clickable(SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(FillSize.INSTANCE, 1.0F),
                            16, 8), ((DpValue) statusHeight.getValue()).value), false, null, onClick, 7),
                    ((SpacingScheme) composer.consume(SpacingLocal.local)).large,
                    ActionButton.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceContainerHighest,
                            0L, composer, 0, 14),
                    null,
                    ComposableLambdas.remember(-846087422,
                            new StatusBarContent(helpMode, status, pending, resendDepth, active, onToggle, statusColor),
                            composer),
                    composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBarRestart(status, resendDepth, helpMode, onClick, onToggle, changed);
        }
    }

    /**
     * Label for a list section: the title resource in labelMedium and the primary colour, padded
     * 16 horizontally and 10 vertically; skipped when the resource id is unchanged.
     */
    public static final void sectionHeader(int title, Composer composer, int changed) {
        composer.startRestartGroup(-58346038);
        if (((changed | (composer.changed(title) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = AppHelpers.stringResource(title, composer);
            TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).labelMedium;
            long colour = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
            TextComposables.text(text, PaddingKt.padding(FillSize.INSTANCE, 16, 10), colour, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContentLambda(title, changed, 0);
        }
    }

    /**
     * Banner for the contacts in pendingPeers, drawn as an actionCard: one peer gives its display
     * name and how long ago it was last seen, any other size gives a count. The action label is
     * the hide-notice string and the click callback is built from the list and onOpenChat.
     */
    public static final void newMessagesBanner(List pendingPeers, Function1 onOpenChat, Composer composer,
            int changed) {
        composer.startRestartGroup(1345989763);
        int dirty = (composer.changedInstance(pendingPeers) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenChat) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // size == 1 is the only case that reads an element; an empty list takes the count
            // branch with 0. The relative time is now minus lastSeen, so a peer seen five minutes
            // ago is formatted from 300000.
            int size = pendingPeers.size();
            boolean alwaysTrue = true;
            String message;
            if (size == 1) {
                composer.startReplaceGroup(-464391237);
                Object[] args = new Object[2];
                ContactEntity peer = (ContactEntity) CollectionsKt.first(pendingPeers);
                args[0] = peer.displayName();
                args[1] = IconResources.formatRelativeTime(System.currentTimeMillis() - peer.lastSeen, composer);
                message = AppHelpers.stringResource(R.string.bridge_silent_single, args, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-464157993);
                message = AppHelpers.stringResource(R.string.bridges_silent_count, new Object[]{pendingPeers.size()}, composer);
                composer.end(false);
            }
            String viewAction = AppHelpers.stringResource(R.string.action_hide_notice, composer);
            composer.startReplaceGroup(1647607227);
            // The click callback is rebuilt when pendingPeers is a different instance or
            // onOpenChat's slot reports changed (dirty & 0x70 == 32).
            boolean invalid = composer.changedInstance(pendingPeers) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == ComposerSentinels.EMPTY) {
                rememberedClick = new ListContentLambda(pendingPeers, 11, onOpenChat);
                composer.updateRememberedValue(rememberedClick);
            }
            ActionCallback onClick = (ActionCallback) rememberedClick;
            composer.end(false);
            actionCard(message, viewAction, onClick, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NewMessagesBannerRestart(pendingPeers, onOpenChat, changed, 0);
        }
    }

    /**
     * Row of the title resource, then value as plain text when positive and a badge built from
     * color when positive; zero or negative values add nothing. Value 3 with color 0 shows the
     * title and "3" without a badge.
     */
    public static final void statColumn(int title, int value, int color, Composer composer, int changed) {
        composer.startRestartGroup(-1269065574);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            FillSize fillSize = FillSize.INSTANCE;
            RowMeasure rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(LayoutArrangements.Start, centerVertically,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            SlotTable locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, fillSize);
            ComposeUi.Companion.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            ComposeNodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BitUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetModifier, rowModifier);
            TextComposables.text(AppHelpers.stringResource(title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(-846920283);
            if (value > 0) {
                Spacer.spacer(composer, SizeKt.width(fillSize, 6));
                String text = String.valueOf(value);
                TextStyle textStyle = ((TypographyScheme) composer.consume(TypographyLocal.local)).labelSmall;
                TextComposables.text(text, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-846911759);
            if (color > 0) {
                Spacer.spacer(composer, SizeKt.width(fillSize, 6));
                SurfaceComposables.badge(null, 0L, 0L,
                        ComposableLambdas.remember(272776727, new CountBadgeContent(color, 0), composer), composer, 3072);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatColumnRestart(title, value, color, changed);
        }
    }

    /**
     * Small tinted chip after an 8-wide spacer: the box is clipped to the extraSmall shape, filled
     * with tint at alpha 0.18 and padded 7 by 2, and the text is drawn in the full tint with
     * labelSmall.
     */
    public static final void captionText(int textRes, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2076945462);
        int dirty = changed | (composer.changed(textRes) ? 4 : 2) | (composer.changed(tint) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillSize fillSize = FillSize.INSTANCE;
            Spacer.spacer(composer, SizeKt.width(fillSize, 8));
            Modifier modifier = PaddingKt.padding(ClickableKt.background(ClipModifier.clip(fillSize,
                    ((SpacingScheme) composer.consume(SpacingLocal.local)).extraSmall), ColorAlpha.withAlpha(0.18F, tint),
                    ColorOps.RECTANGLE_SHAPE), 7, 2);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeNode constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetMeasurePolicy, boxPolicy);
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals);
            ComposeNodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BitUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeFunctions.update(composer, ComposeNodeFactories.SetModifier, boxModifier);
            TextComposables.text(AppHelpers.stringResource(textRes, composer), null, tint, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((TypographyScheme) composer.consume(TypographyLocal.local)).labelSmall, composer,
                    dirty << 3 & 0x380, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextRestart(textRes, changed, tint);
        }
    }

    /**
     * Resolves both resource ids to strings and forwards to actionCard; dirty & 0x380 passes
     * onClick's slot through unchanged because onClick is the third argument in both methods.
     */
    public static final void actionCardFromResources(int titleText, int subtitleText, ActionCallback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-119649884);
        int dirty = (composer.changed(titleText) ? 4 : 2) | changed | (composer.changed(subtitleText) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actionCard(AppHelpers.stringResource(titleText, composer), AppHelpers.stringResource(subtitleText, composer),
                    onClick, composer, dirty & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardResRestart(titleText, subtitleText, onClick, changed);
        }
    }

    /**
     * Card in the errorContainer colour, full width and padded 16 by 4, whose content lambda holds
     * title, subtitle and onClick.
     */
    public static final void actionCard(String title, String subtitle, ActionCallback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1660510830);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; if the caller already states
        // them, as durationLabel and actionCardFromResources do for onClick, they are taken as
        // given. changed = 256 therefore skips changedInstance(onClick) and counts it as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.card(PaddingKt.padding(SizeKt.fillMaxWidth(FillSize.INSTANCE, 1.0F), 16, 4),
                    ((SpacingScheme) composer.consume(SpacingLocal.local)).medium,
                    ActionButton.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.local)).errorContainer, 0L,
                            composer, 0, 14),
                    null,
                    ComposableLambdas.remember(1008060000, new ActionCardContent(title, subtitle, onClick, 2), composer),
                    composer, 196614, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(title, subtitle, onClick, changed, 6);
        }
    }

    /**
     * Casts the held value; a state holding anything other than a String or null fails with
     * ClassCastException.
     */
    public static final String readStringState(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Unboxes the held Boolean; a null value throws NullPointerException and a non-Boolean value
     * ClassCastException.
     */
    public static final boolean readBooleanState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Truncates to whole seconds and picks one unit, rounding down: under 60 seconds in seconds,
     * under 3600 in minutes, otherwise in hours. 3599999 ms gives 3599 s and so 59 minutes;
     * 7200000 ms gives 2 hours. The count also selects the plural form.
     */
    public static final String formatElapsed(long millis, Composer composer) {
        composer.startReplaceGroup(-1878683981);
        int seconds = (int) (millis / 1000);
        String text;
        if (seconds < 60) {
            composer.startReplaceGroup(554134510);
            text = AppHelpers.pluralStringResource(R.plurals.duration_seconds, seconds, new Object[]{seconds}, composer);
            composer.end(false);
        } else if (seconds < 3600) {
            composer.startReplaceGroup(-1597258);
            Object[] args = new Object[1];
            int minutes = seconds / 60;
            args[0] = minutes;
            text = AppHelpers.pluralStringResource(R.plurals.duration_minutes, minutes, args, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1505064);
            Object[] args = new Object[1];
            int hours = seconds / 3600;
            args[0] = hours;
            text = AppHelpers.pluralStringResource(R.plurals.duration_hours, hours, args, composer);
            composer.end(false);
        }
        // Closes the outer group opened on entry; each branch has already closed its own inner
        // group.
        composer.end(false);
        return text;
    }

    /** {@link #durationLabel} under the name its other restart block calls it by. */
    public static final void ActionDialog(long millis, j3.a onDismiss, Composer composer, int changed) {
        durationLabel(millis, ActionCallback.of(onDismiss), composer, changed);
    }
}
