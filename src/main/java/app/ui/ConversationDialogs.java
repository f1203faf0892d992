/*
 * Draws a conversation's settings dialog and the dialogs opened from it, driven by an array of
 * fourteen Boolean states indexed by the constants below. flags builds that array, show checks
 * each slot in turn and draws every dialog whose slot is on, and the shared dialog helper turns
 * each title, text, set of buttons and extra content into one alert. Settings entries hand over by
 * lowering the settings slot and raising their own, and every close path lowers only its own slot.
 * optionsDialog runs the whole set by itself and reports when no slot is left on.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.AppContainer;
import app.call3.AppViewModel;
import app.call3.MeshViewModel;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.ui.AppHelpers;
import base.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A conversation's settings and the dialogs of its menus, each shown while its flag is on: the
 * chat's top menu sets them (MenuContent's entries, in this order), its avatar and the chats list's
 * row open the settings, whose entries open the others. Their actions are the first commit's menu
 * and dialog handlers (ConversationAction, ConversationActions, ConversationActions2, MarkConversationAction,
 * RenameConversationAction, ComposeContent's members and verify parts), their choices its lists
 * (ItemListContent, DetailScreens' picker).
 */
public final class ConversationDialogs {
    /**
     * Indexes into the flags array. COUNT must stay one past the highest index, since flags sizes
     * the array by it.
     */
    public static final int MEMBERS = 0;
    public static final int IDENTITY = 1;
    public static final int RENAME = 2;
    public static final int PASSWORD = 3;
    public static final int BLOCK = 4;
    public static final int VERIFY = 5;
    public static final int CLEAR = 6;
    public static final int FINGERPRINT = 7;
    public static final int MUTE = 8;
    public static final int TIMER = 9;
    public static final int REACH = 10;
    public static final int OPTIONS = 11;
    public static final int SHARE = 12;
    public static final int LEAVE = 13;
    public static final int COUNT = 14;

    /**
     * The choices, each a label and its value: mute durations (ms; 0 is always) for ItemListContent,
     * disappearing timers (s; 0 off) and reaches (hops) for DetailScreens' picker.
     */
    static final List MUTE_OPTIONS = Arrays.asList(new Pair(R.string.option_1_hour, 3_600_000L),
            new Pair(R.string.option_8_hours, 8 * 3_600_000L), new Pair(R.string.option_1_day, 24 * 3_600_000L),
            new Pair(R.string.option_always, 0L));
    /**
     * Timer values are Integer seconds, while the mute values above are Long milliseconds, so the
     * two lists box different types. For example, 8 hours is 8 * 3,600,000 = 28,800,000 ms, and
     * one week is 604,800 s.
     */
    static final List TIMER_OPTIONS = Arrays.asList(new Pair(R.string.option_off, 0), new Pair(R.string.option_1_hour, 3_600),
            new Pair(R.string.option_1_day, 86_400), new Pair(R.string.option_1_week, 604_800));
    /**
     * Reach values are Integer hop counts; the unlimited entry maps to 255.
     */
    static final List REACH_OPTIONS = Arrays.asList(new Pair(R.string.reach_neighbours, 1), new Pair(R.string.reach_3, 3),
            new Pair(R.string.reach_7, 7), new Pair(R.string.reach_unlimited, 255));

    private ConversationDialogs() {
    }

    /** The flags of the dialogs, remembered in the composition (the settings' first on when asked). */
    public static MutableState[] flags(Composer composer, boolean optionsOpen) {
        // All fourteen flags start false except OPTIONS when optionsOpen is set, so a caller gets
        // the settings already showing.
        MutableState[] flags = new MutableState[COUNT];
        for (int i = 0; i < COUNT; i++) {
            flags[i] = ChatComposables.state(composer, optionsOpen && i == OPTIONS);
        }
        return flags;
    }

    /**
     * The conversation settings as the chats list's row opens them: their own flags; onDismiss runs
     * when the last of their dialogs closes.
     */
    public static void optionsDialog(MeshViewModel viewModel, String conversationId, Function0 onDismiss, Composer composer) {
        // The flow is remembered per conversationId, so a new id builds a new query while
        // recompositions reuse the old one. Until the flow emits, the conversation is null and
        // show draws nothing.
        composer.startReplaceGroup(-1066960233);
        Object flow = ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> AppViewModel.conversationById(conversationId));
        ConversationEntity conversation = (ConversationEntity) ComposeRuntime.collectAsState(flow, null, composer).getValue();
        MutableState[] flags = flags(composer, true);
        boolean any = false;
        for (MutableState flag : flags) {
            // any is true while the settings or a dialog they opened is up, because entry raises
            // the next flag in the same click that lowers OPTIONS.
            any |= (Boolean) flag.getValue();
        }
        if (any) {
            // No onLeft is passed here, so done turns the block, delete and leave completions into
            // no-ops.
            show(viewModel, conversationId, conversation, flags, null, composer);
        } else {
            // Once every flag is down, for example after a sub-dialog closes, onDismiss runs
            // during composition. It runs again on each recomposition while the flags stay down.
            onDismiss.invoke();
        }
        composer.end(false);
    }

    /** The dialogs whose flags are on; onLeft runs after the conversation was blocked, deleted or left. */
    public static void show(MeshViewModel viewModel, String conversationId, ConversationEntity conversation, MutableState[] flags,
            Function0 onLeft, Composer composer) {
        // startReplaceGroup is paired with end on both paths, even when conversation is null and
        // nothing is drawn.
        composer.startReplaceGroup(1254360118);
        if (conversation != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Kind 0 marks a channel; every other kind is treated as a direct chat in all the
            // dialogs below.
            boolean channel = conversation.kind == 0;
            MutableState conversationState = ChatComposables.state(composer, null);
            // The comparison is by reference, so the state is written only when a different entity
            // object arrives from the flow.
            if (conversationState.getValue() != conversation) conversationState.setValue(conversation);
            // Each dialog is checked independently, so if several flags are on, all their dialogs
            // are drawn in this order.
            if (on(flags, OPTIONS)) options(viewModel, conversationId, conversation, conversationState, flags, composer);
            if (on(flags, MEMBERS)) members(viewModel, conversationId, flags[MEMBERS], composer);
            if (on(flags, IDENTITY)) {
                MutableState text = ChatComposables.state(composer, "");
                dialog(composer, R.string.menu_request_identity, AppHelpers.stringResource(R.string.conversation_identity_text, composer),
                        R.string.action_request, () -> {
                            // The typed text is read when the request button is clicked. The
                            // dialog closes right after launching the request, without waiting for
                            // its result.
                            ConversationOptionTasks.requestIdentity(viewModel, conversationId, (String) text.getValue());
                            return close(flags[IDENTITY]);
                        }, flags[IDENTITY], c -> JoinDialogBody.field(c, R.string.conversation_identity_hint, text));
            }
            if (on(flags, RENAME)) {
                MutableState name = ChatComposables.state(composer, conversation.title);
                dialog(composer, R.string.menu_rename, null, R.string.action_save, () -> {
                    new RenameConversationAction(channel, viewModel, conversationId).invoke(name.getValue());
                    return close(flags[RENAME]);
                }, flags[RENAME], c -> JoinDialogBody.field(c, R.string.conversation_name, name));
            }
            if (on(flags, PASSWORD)) {
                MutableState password = ChatComposables.state(composer, "");
                MutableState failed = ChatComposables.state(composer, Boolean.FALSE);
                // The failure text appears only after the callback has reported failure. The
                // dialog then stays open so another password can be tried.
                dialog(composer, R.string.menu_change_password, (Boolean) failed.getValue()
                        ? AppHelpers.stringResource(R.string.conversation_password_failed, composer) : null, R.string.action_save, () -> {
                    ConversationOptionTasks.changePassword(viewModel, conversationId, (String) password.getValue(), done -> {
                        // Only Boolean TRUE closes the dialog; false, null or any other value
                        // counts as failure.
                        if (Boolean.TRUE.equals(done)) close(flags[PASSWORD]);
                        else failed.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, flags[PASSWORD], c -> JoinDialogBody.field(c, R.string.conversation_password_hint, password));
            }
            if (on(flags, BLOCK)) {
                // The block confirmation's button uses the same label as its title. The action
                // gets the flag and a completion that runs onLeft, if there is one.
                dialog(composer, R.string.menu_block, AppHelpers.stringResource(R.string.conversation_block_confirm, composer), R.string.menu_block,
                        () -> new MarkConversationAction(viewModel, conversationId, done(onLeft), (S.Y_2) flags[BLOCK], 1).a(), flags[BLOCK], null);
            }
            if (on(flags, VERIFY)) {
                // The text is the peer's fingerprint, derived from the id, then a line break and
                // the explanation. ComposeContent's completion closes only this dialog. Its single
                // button is Close, so dialog adds no cancel button.
                dialog(composer, R.string.menu_verify, fingerprintText(conversationId) + "\n"
                        + AppHelpers.stringResource(R.string.conversation_verify_text, composer), R.string.action_close,
                        () -> close(flags[VERIFY]), flags[VERIFY],
                        c -> new ComposeContent(viewModel, conversationId, conversation, done(() -> close(flags[VERIFY]))).g(c, 0));
            }
            if (on(flags, CLEAR)) {
                dialog(composer, R.string.menu_clear_history, AppHelpers.stringResource(R.string.conversation_clear_confirm, composer),
                        R.string.action_delete, () -> new ConversationAction(viewModel, conversationId, (S.Y_2) flags[CLEAR], 1).a(),
                        flags[CLEAR], null);
            }
            if (on(flags, FINGERPRINT)) {
                // A direct chat's fingerprint comes straight from its id. A channel's starts as
                // null, shown as empty text, until loadFingerprint fills it.
                MutableState hex = ChatComposables.state(composer, channel ? null : fingerprintText(conversationId));
                // Keyed by conversationId, so the load is launched once per conversation while
                // this dialog stays composed, not on every recomposition.
                ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> {
                    if (channel) {
                        ConversationOptionTasks.loadFingerprint(viewModel, conversationId, value -> {
                            hex.setValue(value);
                            return Unit.INSTANCE;
                        });
                    }
                    return Boolean.TRUE;
                });
                dialog(composer, R.string.menu_fingerprint, hex.getValue() == null ? "" : (String) hex.getValue(), R.string.action_close,
                        () -> close(flags[FINGERPRINT]), flags[FINGERPRINT], null);
            }
            if (on(flags, MUTE)) {
                // Picking a duration goes through ConversationActions2 with variant 1 and the MUTE
                // flag; the dialog itself offers only Close.
                dialog(composer, R.string.menu_mute, null, R.string.action_close, () -> close(flags[MUTE]), flags[MUTE],
                        c -> new ItemListContent(MUTE_OPTIONS, new ConversationActions2(viewModel, conversationId, (S.Y_2) flags[MUTE], 1), 0).g(c, 0));
            }
            if (on(flags, TIMER)) {
                // The picker receives the conversation's current value alongside the matching
                // option list: disappearSeconds here and hopLimit for reach.
                dialog(composer, R.string.menu_disappearing, null, R.string.action_close, () -> close(flags[TIMER]), flags[TIMER],
                        c -> new DetailScreens(TIMER_OPTIONS, new ConversationActions2(viewModel, conversationId, (S.Y_2) flags[TIMER], 2),
                                conversation.disappearSeconds).invoke(c, 0));
            }
            if (on(flags, REACH)) {
                dialog(composer, R.string.menu_reach, null, R.string.action_close, () -> close(flags[REACH]), flags[REACH],
                        c -> new DetailScreens(REACH_OPTIONS, new ConversationActions2(viewModel, conversationId, (S.Y_2) flags[REACH], 3),
                                conversation.hopLimit).invoke(c, 0));
            }
            // Without an invite link the share flag is lowered at once, so the next check is false
            // and no share dialog is drawn.
            if (on(flags, SHARE) && conversation.inviteLink == null) close(flags[SHARE]);
            if (on(flags, SHARE) && conversation.inviteLink != null) {
                String code = conversation.inviteLink;
                MutableState failed = ChatComposables.state(composer, Boolean.FALSE);
                // The code is shown above the explanation, with Copy and Share buttons in a row
                // below. Copy labels the clip with the conversation title.
                dialog(composer, R.string.action_share, code + "\n" + AppHelpers.stringResource(R.string.conversation_share_text, composer),
                        R.string.action_close, () -> close(flags[SHARE]), flags[SHARE], c -> {
                            ChatComposables.layout("Row", null, c, () -> {
                                ChatComposables.textButton(AppHelpers.stringResource(R.string.menu_copy, c), () -> {
                                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                                            .setPrimaryClip(ClipData.newPlainText(conversation.title, code));
                                    return Unit.INSTANCE;
                                }, c);
                                ChatComposables.textButton(AppHelpers.stringResource(R.string.action_share, c),
                                        () -> new DeferredAction(code, conversation.title, context, failed, 11).invoke(), c);
                            });
                        });
            }
            if (on(flags, LEAVE)) {
                // A channel is left and a direct chat is deleted. The title, text and confirm
                // label all switch on channel, and the confirm button gets the completion that
                // runs onLeft.
                dialog(composer, channel ? R.string.menu_leave_group : R.string.menu_delete_chat,
                        AppHelpers.stringResource(channel ? R.string.conversation_leave_confirm : R.string.conversation_delete_confirm, composer),
                        channel ? R.string.menu_leave_group : R.string.action_delete,
                        () -> new MarkConversationAction(viewModel, conversationId, (S.Y_2) flags[LEAVE], done(onLeft)).a(), flags[LEAVE], null);
            }
        }
        composer.end(false);
    }

    /** The settings: an entry a setting, each opening its dialog. */
    static void options(MeshViewModel viewModel, String conversationId, ConversationEntity conversation, MutableState conversationState,
            MutableState[] flags, Composer composer) {
        // closed is true only for a channel that is not open, and only those channels get the
        // password and identity entries.
        boolean channel = conversation.kind == 0;
        boolean emergency = AppContainer.isEmergencyChannel(conversationId);
        boolean closed = channel && !conversation.isOpen;
        dialog(composer, R.string.menu_chat_settings, conversation.title, R.string.action_close, () -> close(flags[OPTIONS]), flags[OPTIONS], c -> {
            ChatComposables.layout("Column", null, c, () -> {
                entry(c, flags, R.string.menu_rename, RENAME);
                // The conversation counts as muted while mutedUntil lies in the future. A value of
                // 0 never counts and Long.MAX_VALUE always does, so the label switches between
                // mute and unmute.
                boolean muted = conversation.mutedUntil > System.currentTimeMillis();
                ChatComposables.textButton(AppHelpers.stringResource(muted ? R.string.menu_unmute : R.string.menu_mute, c),
                        () -> new MenuContentBuilder(viewModel, conversationId, flags[OPTIONS], conversationState, flags[MUTE], 4).invoke(), c);
                // Direct chats always offer timer and reach; channels offer them only when the
                // conversation allows changing them.
                if (!channel || conversation.allowDisappearChange) entry(c, flags, R.string.menu_disappearing, TIMER);
                if (!channel || conversation.allowReachChange) entry(c, flags, R.string.menu_reach, REACH);
                if (!channel) entry(c, flags, R.string.menu_verify, VERIFY);
                entry(c, flags, R.string.menu_fingerprint, FINGERPRINT);
                if (channel) entry(c, flags, R.string.menu_members, MEMBERS);
                if (closed) entry(c, flags, R.string.menu_change_password, PASSWORD);
                if (closed) entry(c, flags, R.string.menu_request_identity, IDENTITY);
                if (channel) entry(c, flags, R.string.action_share, SHARE);
                if (!channel) entry(c, flags, R.string.menu_block, BLOCK);
                // The emergency channel gets no leave entry, so it cannot be left from here.
                if (!emergency) entry(c, flags, channel ? R.string.menu_leave_group : R.string.menu_delete_chat, LEAVE);
            });
        });
    }

    /** The channel's participants (ComposeContent's members part): the saved contacts marked, the others to ask about. */
    static void members(MeshViewModel viewModel, String conversationId, MutableState flag, Composer composer) {
        // Participants are re-queried per conversationId, while the contacts flow has no keys and
        // is built only once.
        Object participantsFlow = ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> AppViewModel.contactSummaries(conversationId));
        S.Y_2 participants = (S.Y_2) ComposeRuntime.collectAsState(participantsFlow, Collections.emptyList(), composer);
        Object contactsFlow = ComposeRuntime.remember(composer, new Object[0], () -> AppContainer.getDatabase().getContactDao().observeAll());
        // A fresh set is built on each recomposition, holding every saved contact's fingerprint
        // with duplicates collapsed; ComposeContent gets it to tell saved participants apart.
        Set fingerprints = new HashSet();
        for (Object contact : (List) ComposeRuntime.collectAsState(contactsFlow, Collections.emptyList(), composer).getValue()) {
            fingerprints.add(((ContactEntity) contact).fingerprint);
        }
        dialog(composer, R.string.menu_members, null, R.string.action_close, () -> close(flag), flag,
                c -> new ComposeContent(fingerprints, viewModel, conversationId, participants, 1).g(c, 0));
    }

    static boolean on(MutableState[] flags, int index) {
        // Unboxes the slot, so each flag must hold a Boolean, never null.
        return (Boolean) flags[index].getValue();
    }

    static Object close(MutableState flag) {
        // Returns Unit so it can serve as the body of an onConfirm or dismiss lambda.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    static void entry(Composer c, MutableState[] flags, int label, int index) {
        ChatComposables.textButton(AppHelpers.stringResource(label, c), () -> {
            // Both writes happen in one click, so a flag is still on afterwards and optionsDialog
            // does not dismiss.
            flags[OPTIONS].setValue(Boolean.FALSE);
            flags[index].setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c);
    }

    /** The fingerprint of a direct chat's peer (its id after "dm:") in groups of four. */
    static String fingerprintText(String conversationId) {
        // For example, "dm:ab12cd34e" loses its prefix and becomes "AB12 CD34 E". Any other id is
        // grouped whole, and an empty id gives an empty string.
        String hex = conversationId.startsWith("dm:") ? conversationId.substring(3) : conversationId;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 4) {
            if (b.length() > 0) b.append(' ');
            // The last group may be shorter than four, because Math.min caps its end at the
            // string's length.
            b.append(hex, i, Math.min(hex.length(), i + 4));
        }
        // Locale.ROOT keeps the uppercasing independent of the device's language.
        return b.toString().toUpperCase(java.util.Locale.ROOT);
    }

    static j3.a done(Function0 action) {
        // A null action becomes a completion that only returns Unit, so callers without onLeft can
        // pass null.
        return (j3.a) j3.a.of(() -> action == null ? Unit.INSTANCE : action.invoke());
    }

    /**
     * An alert dialog: its title, text, extra content, the confirm button and, unless that only
     * closes it, cancel (which lowers the flag).
     */
    static void dialog(Composer composer, int title, String text, int confirm, Function0 onConfirm, MutableState flag,
            java.util.function.Consumer<Composer> extra) {
        // Cancel and the dismiss request only lower the flag, while onConfirm decides for itself
        // whether to close.
        Function0<Object> dismiss = () -> close(flag);
        // When confirm is the close label, no cancel button is passed. The body column shows the
        // text first and then extra, skipping either one when it is null.
        P.R1_2.a(dismiss, content(c -> ChatComposables.textButton(AppHelpers.stringResource(confirm, c), (Function0<Object>) onConfirm, c)), null,
                confirm == R.string.action_close ? null
                        : content(c -> ChatComposables.textButton(AppHelpers.stringResource(R.string.action_cancel, c), dismiss, c)), null,
                content(c -> ChatComposables.text(AppHelpers.stringResource(title, c), null, c)),
                content(c -> ChatComposables.layout("Column", null, c, () -> {
                    if (text != null) ChatComposables.text(text, null, c);
                    if (extra != null) extra.accept(c);
                })), 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    static Function2<Object, Object, Object> content(java.util.function.Consumer<Composer> body) {
        // Adapts a Consumer to the two-argument slot form, ignoring the changed flags and
        // returning Unit.
        return (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }
}
