/*
 * ChatScreen gathers flows, remembered states and launchers, then hands them to two content
 * objects: ScaffoldContent for the top bar and MentionListContent for the body. The sheets and
 * dialogs composed after the scaffold (delete, picture, file, location, reactions, forward,
 * details, sender) each read one of those states. They show only while it holds a value or is
 * true, and they clear it again on close. MessageBubble and its helpers draw one message and write
 * into the same states through their callbacks. Small helpers (text, layout, dialog, textButton,
 * state) are shared by all of them.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.AppContainer;
import app.call2.RecordingSession;
import app.call3.AppViewModel;
import app.call3.MeshViewModel;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import app.crypto.ParsedToken;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.MessageEntity;
import app.mesh.dao.ReactionSummary;
import app.mesh.ui.AppHelpers;
import e0.Ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat screens' composables: the chat of one conversation (top bar, message list, input row),
 * its message bubbles and their parts, the menu entries, and the chats list's scaffold and avatar.
 * {@link ChatScreen} is the same class under the name the message rows use.
 */
public class ChatComposables extends HelpStateKt {
    /**
     * All three fields name the inherited blankLines list itself, not copies of it.
     */
    public static final List sharedList = blankLines;
    public static final List entries = blankLines;
    public static final List defaultItems = blankLines;
    /** Date and time of a member's last message. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault());
    /**
     * Hour and minute under each message, in the default locale as it was when the class loaded.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /** A contact seen within this time counts as reachable. */
    static final long RECENT_MILLIS = 5 * 60_000L;

    protected ChatComposables() {
    }

    /** Sets a yes/no state (the setter of a remembered `var x by mutableStateOf(false)`). */
    public static void setFlagState(S.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same as setFlagState, under the name its callers use; the next two methods do the same.
     */
    public static void setPinnedState(S.Y_2 state, boolean value) {
        setFlagState(state, value);
    }

    public static void setSelectedFlag(S.Y_2 state, boolean value) {
        setFlagState(state, value);
    }

    public static void setOpen(MutableState state, boolean value) {
        setFlagState(state, value);
    }

    /** Whether a contact last seen at lastSeen (millis, 0 = never) counts as reachable now. */
    public static boolean isRecentlySeen(long lastSeen, Composer composer) {
        // Zero means never seen and fails the first test; otherwise a contact seen 299999 ms ago
        // counts and one seen 300000 ms ago does not. The composer is not read.
        return lastSeen > 0L && System.currentTimeMillis() - lastSeen < RECENT_MILLIS;
    }

    /** The file name a content URI offers, or its last path segment. */
    public static String resolveDisplayName(Context context, Uri uri) {
        // Only the display name column is asked for; try-with-resources closes the cursor even on
        // the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A null cursor, an empty result or a null name all fall through to the path segment.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // Providers that can't answer the query fall back to the path.
        }
        // Can itself be null for a URI that has no path.
        return uri.getLastPathSegment();
    }

    /** Text in the theme's body style. */
    static void text(String value, Object modifier, Composer composer) {
        // The value and modifier are the only arguments set; everything else is passed as null,
        // zero or false.
        material.TextComposables.text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** A column or row node whose content runs inside it. */
    static void layout(String kind, Object modifier, Composer composer, Runnable content) {
        Ui.node(composer, kind, modifier, (Function2<Object, Object, Object>) (c, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * The chat of one conversation: the top bar (title, back, menu), the message list, the input
     * row with reply card, mention suggestions and send or record button; focusMsgId is
     * highlighted when the chat opens from a search hit.
     */
    public static void ChatScreen(MeshViewModel viewModel, String conversationId, Function0 onBack, Function1 onOpenChat,
            Function0 onOpenContacts, String focusMsgId, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1802306315);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The three flows are remembered keyed on conversationId, so switching chats builds new
        // flows while recompositions of the same chat reuse them.
        Object conversationFlow = ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> AppViewModel.conversationById(conversationId));
        Object reactionsFlow = ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> AppViewModel.reactionsFor(conversationId));
        Object membersFlow = ComposeRuntime.remember(composer, new Object[]{conversationId}, () -> AppViewModel.contactSummaries(conversationId));
        // Starts as null, so until the first row arrives channel and openChannel are false and the
        // body gets true for its conversation == null argument.
        S.Y_2 conversationState = ComposeRuntime.collectAsState(conversationFlow, null, composer);
        // The messages and the bar's title come from the conversation's sync (LoadConversationJob, LoadDraftJob).
        MutableState messagesState = (MutableState) ComposeRuntime.remember(composer, new Object[]{conversationId},
                () -> ComposeRuntime.mutableStateOf(Collections.emptyList(), null));
        MutableState titleState = (MutableState) ComposeRuntime.remember(composer, new Object[]{conversationId},
                () -> ComposeRuntime.mutableStateOf("", null));
        // The sync effect restarts only when conversationId changes; messagesState and titleState
        // are keyed on the same id, so a new chat starts with an empty list and an empty title.
        ComposeRuntime.launchedEffect(composer, new ConversationSync(viewModel, conversationId, (S.Y_2) messagesState, null,
                (S.Y_2) titleState, null), conversationId);
        MutableState reactionsState = ComposeRuntime.collectAsState(reactionsFlow, Collections.emptyMap(), composer);
        List members = (List) ComposeRuntime.collectAsState(membersFlow, Collections.emptyList(), composer).getValue();
        // Remembered with no keys: one observer of all contacts for the life of this screen,
        // feeding avatars, names and last-seen times.
        Object contactsFlow = ComposeRuntime.remember(composer, new Object[0], () -> AppContainer.getDatabase().getContactDao().observeAll());
        List contacts = (List) ComposeRuntime.collectAsState(contactsFlow, Collections.emptyList(), composer).getValue();
        ConversationEntity conversation = (ConversationEntity) conversationState.getValue();
        // Opening the chat, and each message that comes while it is open, marks it read.
        ComposeRuntime.launchedEffect(composer, new ConversationOpener(viewModel, conversationId, null), conversationId,
                ((List) messagesState.getValue()).size());

        // Avatars and names of the contacts by fingerprint; the members' nicknames for @mentions.
        Map avatars = new HashMap();
        Map names = new HashMap();
        // Rebuilt on every recomposition; contacts without a picture are left out of avatars,
        // while every contact gets an entry in names, even with a null nickname.
        for (Object o : contacts) {
            ContactEntity contact = (ContactEntity) o;
            if (contact.avatar != null) {
                avatars.put(contact.fingerprint, contact.avatar);
            }
            names.put(contact.fingerprint, contact.nickname);
        }
        // Nicknames in member order, without nulls and without repeats.
        List mentionNames = new ArrayList();
        for (Object o : members) {
            String nickname = ((app.mesh.dao.Participant) o).senderNickname;
            if (nickname != null && !mentionNames.contains(nickname)) {
                mentionNames.add(nickname);
            }
        }
        // Kind 0 is what this screen treats as a channel; a null conversation counts as a direct
        // chat.
        boolean channel = conversation != null && conversation.kind == 0;

        S.p_2 c = (S.p_2) composer;
        MutableState ownAvatar = state(c, null);
        Object ownAvatarBytes = AppContainer.INSTANCE.getAvatarState().getValue();
        // Written only when the reference differs, so a new array with equal bytes still causes a
        // write and the same array never does.
        if (ownAvatar.getValue() != ownAvatarBytes) ownAvatar.setValue(ownAvatarBytes);
        MutableState conversationHolder = state(c, null);
        // The same identity check keeps the holder in step with the latest row without writing on
        // every recomposition.
        if (conversationHolder.getValue() != conversation) conversationHolder.setValue(conversation);
        // Remembered with no keys, so focusMsgId is read only on the first composition; a later
        // value does not move the highlight.
        MutableState highlighted = state(c, focusMsgId);
        MutableState draft = state(c, new S0.z_2(6, 0L, ""));
        MutableState recording = state(c, null);
        MutableState clip = state(c, null);
        MutableState error = state(c, null);
        MutableState replyTo = state(c, null);
        MutableState pickedFile = state(c, null);
        // The input row: its overflow menu, the picture and location sheets its buttons open.
        MutableState inputMenuOpen = state(c, Boolean.FALSE);
        MutableState pictureSheet = state(c, Boolean.FALSE);
        MutableState locationSheet = state(c, Boolean.FALSE);
        // The top bar: its menu, the call started from it, and the dialogs its menu entries and its
        // avatar (the settings) open (ConversationDialogs).
        MutableState barMenuOpen = state(c, Boolean.FALSE);
        MutableState callState = state(c, null);
        // One flag per top-bar dialog; ScaffoldContent gets them by index below and
        // ConversationDialogs.show reads the same array, so both sides must agree on the indexes.
        MutableState[] dialogs = ConversationDialogs.flags(composer, false);
        // The messages: the one forwarded and its target, the one whose reactions are listed,
        // the swipe and long-press pairs, the one to delete, the picture shown large.
        MutableState[] message = new MutableState[11];
        for (int i = 0; i < message.length; i++) {
            message[i] = state(c, null);
        }
        // Fingerprint to lastSeenAt for every contact, handed to the top bar.
        Map lastSeen = new HashMap();
        for (Object o : contacts) {
            lastSeen.put(((ContactEntity) o).fingerprint, ((ContactEntity) o).lastSeenAt);
        }
        // A long state created once, holding the time of the first composition; the body receives
        // the state object as now.
        Object now = ComposeRuntime.remember(composer, new Object[0], () -> ComposeRuntime.mutableLongStateOf(System.currentTimeMillis()));
        Object listState = ComposeRuntime.remember(composer, new Object[0], () -> new lazy.LazyListState());
        Object scope = ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        String failText = AppHelpers.stringResource(R.string.chat_record_failed, composer);
        // The message texts are looked up here, in composition, because stringResource needs the
        // composer and the result callbacks receive none.
        Object permissionLauncher = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(6),
                new AccountActionHandler(AppHelpers.stringResource(R.string.chat_mic_permission_missing, composer), context, failText,
                        error, clip, recording), composer, 0);
        Object fileLauncher = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(8),
                new AccountActionHandler((app.coroutines.CoroutineScope) scope, context, AppHelpers.stringResource(R.string.chat_file_unreadable, composer),
                        AppHelpers.stringResource(R.string.chat_file_too_large, composer), pickedFile, error), composer, 0);

        String title = (String) titleState.getValue();
        // An open channel's bar has fewer entries (no members to ask, no password); a channel's
        // differ from a direct chat's.
        boolean openChannel = channel && conversation.isOpen;
        // Every dialog flag is passed on its own, 0 to 13 after the OPTIONS one; back and contacts
        // go through NavigateBack, so a null callback does nothing.
        ScaffoldContent topBar = new ScaffoldContent(conversationId, title, (S.Y_2) conversationHolder, (S.Y_2) dialogs[ConversationDialogs.OPTIONS],
                lastSeen, openChannel, channel, (j3.a) new NavigateBack(onBack), viewModel, (S.Y_2) callState, (S.Y_2) barMenuOpen,
                (j3.a) new NavigateBack(onOpenContacts), AppContainer.isEmergencyChannel(conversationId), (S.Y_2) dialogs[0],
                (S.Y_2) dialogs[1], (S.Y_2) dialogs[2], (S.Y_2) dialogs[3], (S.Y_2) dialogs[4], (S.Y_2) dialogs[5], (S.Y_2) dialogs[6],
                (S.Y_2) dialogs[7], (S.Y_2) dialogs[8], (S.Y_2) dialogs[9], (S.Y_2) dialogs[10], (S.Y_2) dialogs[11], (S.Y_2) dialogs[12],
                (S.Y_2) dialogs[13]);
        // The message states go in index order, except that replyTo sits between slots 7 and 8;
        // now is passed as the state object, not its value.
        MentionListContent body = new MentionListContent(false, (lazy.SelectionCallback) listState, messagesState, ownAvatar.getValue() != null,
                ownAvatar, avatars, conversationHolder, reactionsState, (coroutines.CoroutineScope) scope, channel, viewModel,
                (functions.Function1) chat -> onOpenChat.invoke(chat), conversationId, names, mentionNames, conversation == null,
                (runtime.LazyListState) now, highlighted, message[0], message[1], message[2], message[3], message[4], message[5],
                message[6], message[7], replyTo, message[8], message[9], message[10], draft, recording, failText, clip, error, context,
                failText, (app.progress.ContentLambda) permissionLauncher, pictureSheet, locationSheet, inputMenuOpen,
                (app.progress.ContentLambda) fileLauncher, locationSheet);
        // The body gets the scaffold's padding and composer and always 0 as its changed flags.
        material.ScaffoldLayout.scaffold(null, topBar, null, snackbarHost(composer), null, 0, 0L, 0L, null,
                (Function3<Object, Object, Object, Object>) (padding, c2, ch) -> body.invoke(padding, c2, 0),
                composer, 0, 0);
        // Each call after the scaffold decides from its own state whether to show anything;
        // ConversationDialogs also gets onBack.
        ConversationDialogs.show(viewModel, conversationId, conversation, dialogs, onBack, composer);
        // A call from the bar or its menu that could not start says why, as the chats list's row does.
        app.call3.LinkState link = (app.call3.LinkState) callState.getValue();
        if (link != null) {
            // Clearing callState removes the dialog on the next recomposition.
            CallComposables.linkStateDialog(link, () -> {
                callState.setValue(null);
                return Unit.INSTANCE;
            }, composer, 48);
        }
        // The message menu's delete asks first, then deletes the message on this phone.
        MessageEntity toDelete = (MessageEntity) message[8].getValue();
        // closeDelete is the dismiss of both buttons and also runs after the confirmed deletion,
        // so the state is cleared on every path.
        Function0 closeDelete = () -> {
            message[8].setValue(null);
            return Unit.INSTANCE;
        };
        ScreenComposablesKt.showRetractDialog(toDelete != null, () -> {
            // toDelete is the value read in this composition; the confirm keeps that message even
            // if the state changes before the tap.
            new app.call2.ActionTask(viewModel, conversationId, toDelete, 3).invoke();
            return closeDelete.invoke();
        }, closeDelete, closeDelete, composer, 0);
        PictureSheet(viewModel, conversationId, context, pictureSheet, error, composer);
        FileSheet(viewModel, conversationId, (y3.c_2) scope, pickedFile, composer);
        LocationSheet(viewModel, conversationId, context, locationSheet, composer);
        ReactionsSheet(viewModel, conversationId, message[2], (Map) reactionsState.getValue(), composer);
        ForwardSheet(viewModel, context, onOpenChat, conversationId, message[7], composer);
        DetailsDialog(message[5], message[6], composer);
        SenderDialog(message[9], composer);
        // The restart block composes the screen again with the same arguments; it is set only when
        // the composer returns a scope.
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new CallContentLambda(viewModel, conversationId, onBack, onOpenChat, onOpenContacts, focusMsgId, changed, defaults, 0);
        }
    }

    /** A dialog: its title, its body, the confirm button (when there is one) and the dismiss button. */
    static void dialog(Composer composer, String title, Function2<Object, Object, Object> body, String confirm, Function0 onConfirm,
            String dismiss, Function0 onDismiss) {
        // A null confirm label leaves the confirm slot null, so only the dismiss button shows;
        // onDismiss is handed over both as the first argument and as that button's click.
        P.R1_2.a(onDismiss, confirm == null ? null : (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(confirm, onConfirm, (Composer) c);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(dismiss, onDismiss, (Composer) c);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            text(title, null, (Composer) c);
            return Unit.INSTANCE;
        }, body, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    static void textButton(String label, Function0 onClick, Composer composer) {
        // The label is drawn with the button's own composer, not the caller's.
        P.R1_2.l(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A caption field (the picked file's dialog). */
    static void captionField(MutableState caption, Composer composer) {
        // Every edit is written straight into caption; the label is looked up with the field's own
        // composer.
        material.TextField.OutlinedTextField(caption.getValue(), (Function1) v -> {
            caption.setValue(v);
            return Unit.INSTANCE;
        }, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            text(AppHelpers.stringResource(R.string.field_message_optional, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * The input row's picture sheet ("Bild senden"): the picker (ViewActions kind 6 turns the picked
     * image into the small picture to send), then the picture's preview, size and caption
     * (ComposeContent variant 8) and its send (UiActionHandler mode 1). A cancelled pick closes it.
     */
    static void PictureSheet(MeshViewModel viewModel, String conversationId, Context context, MutableState open, MutableState error,
            Composer composer) {
        composer.startReplaceGroup(-1520337781);
        S.p_2 c = (S.p_2) composer;
        // picked holds the image bytes after the picker returns, caption the text typed under it;
        // close resets both.
        MutableState picked = state(c, null);
        MutableState caption = state(c, "");
        // Resets all three states so the next opening starts at the picker with an empty caption.
        j3.Function0 close = new j3.Function0() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                picked.setValue(null);
                caption.setValue("");
                return Unit.INSTANCE;
            }
        };
        j3.Function1 onPicked = new j3.Function1() {
            @Override
            public Object invoke(Object bytes) {
                // A null result closes the sheet and sets the error; picked is then set to null
                // again, which changes nothing.
                if (bytes == null) {
                    close.invoke();
                    error.setValue(context.getString(R.string.chat_file_unreadable));
                }
                picked.setValue(bytes);
                return Unit.INSTANCE;
            }
        };
        // The launcher's result goes through ViewActions, which receives both close and onPicked.
        activityresult.LauncherImpl picker = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(8),
                new ViewActions(close, onPicked, context), composer, 0);
        j3.a choose = new j3.a() {
            @Override
            public Object invoke() {
                picker.launch("image/*");
                return Unit.INSTANCE;
            }
        };
        byte[] bytes = (byte[]) picked.getValue();
        // Decoded once per byte array, keyed on the array itself; a new pick decodes again, while
        // recompositions reuse the bitmap.
        Object bitmap = ComposeRuntime.remember(composer, new Object[]{bytes},
                () -> bytes == null ? null : android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        if (Boolean.TRUE.equals(open.getValue())) {
            // Before a pick the body is only the choose button and the confirm label is null, so
            // only cancel shows; after a pick the body is ComposeContent variant 8 and send
            // appears.
            Function2<Object, Object, Object> body = bytes != null ? new ComposeContent(bitmap, (Object) bytes, (Object) choose, (S.Y_2) caption, 8)
                    : (Function2<Object, Object, Object>) (bc, ch) -> {
                        P.R1_2.l(choose, null, true, null, null, null, BitmapSectionParts.buttonContent, bc, 0, 0);
                        return Unit.INSTANCE;
                    };
            dialog(composer, AppHelpers.stringResource(R.string.chat_send_picture, composer), body,
                    bytes == null ? null : AppHelpers.stringResource(R.string.action_send, composer), () -> {
                        // The handler gets the picked and open states along with the caption text;
                        // the caption is cleared right after the call.
                        new UiActionHandler(viewModel, conversationId, bytes, (S.Y_2) picked, (S.Y_2) open).h(caption.getValue());
                        caption.setValue("");
                        return Unit.INSTANCE;
                    }, AppHelpers.stringResource(R.string.action_cancel, composer), close);
        }
        // Ends the group opened at the top on every path, whether or not the sheet shows.
        composer.end(false);
    }

    /** A picked file (its name and bytes, at most 12 KB) with its caption and send (AccountActionHandler kind 1). */
    static void FileSheet(MeshViewModel viewModel, String conversationId, y3.c_2 scope, MutableState pickedFile, Composer composer) {
        composer.startReplaceGroup(1118481920);
        // Remembered even while no file is picked, so the remember call's position stays the same
        // on every composition.
        MutableState caption = state((S.p_2) composer, "");
        kotlin.Pair file = (kotlin.Pair) pickedFile.getValue();
        // The pair is (name, bytes); the sheet shows only while pickedFile holds one.
        if (file != null) {
            String name = (String) file.getFirst();
            byte[] bytes = (byte[]) file.getSecond();
            dialog(composer, AppHelpers.stringResource(R.string.chat_send_file, composer), (bc, ch) -> {
                // The size is the byte count: a 3000-byte file reads "(3000 B)" after its name.
                text("📎 " + name + " (" + bytes.length + " B)", null, (Composer) bc);
                captionField(caption, (Composer) bc);
                return Unit.INSTANCE;
            }, AppHelpers.stringResource(R.string.action_send, composer), () -> {
                // Only the caption is cleared here; unlike cancel, this lambda does not clear
                // pickedFile itself.
                new AccountActionHandler((app.coroutines.CoroutineScope) scope, pickedFile, viewModel, name, conversationId, bytes)
                        .invoke(caption.getValue());
                caption.setValue("");
                return Unit.INSTANCE;
            }, AppHelpers.stringResource(R.string.action_cancel, composer), () -> {
                pickedFile.setValue(null);
                caption.setValue("");
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }

    /**
     * The location sheet ("Standort teilen"): the own point (LoadCachedDataJob: a manual point, a
     * fresh fix, the last known one or the stored one) with an optional message and its send
     * (BluetoothScreenLambda 13 and 14), and the saved waypoints, each sent by a tap.
     */
    static void LocationSheet(MeshViewModel viewModel, String conversationId, Context context, MutableState open, Composer composer) {
        composer.startReplaceGroup(-1061328212);
        S.p_2 c = (S.p_2) composer;
        MutableState point = state(c, null);
        MutableState time = state(c, null);
        MutableState manual = state(c, Boolean.FALSE);
        MutableState caption = state(c, "");
        boolean shown = Boolean.TRUE.equals(open.getValue());
        // Waypoints are collected only from an AppViewModel; any other view model yields an empty
        // list, so only the own point is offered.
        List waypoints = viewModel instanceof AppViewModel
                ? (List) ComposeRuntime.collectAsState(((AppViewModel) viewModel).waypoints, Collections.emptyList(), composer).getValue()
                : Collections.emptyList();
        if (shown) {
            // Runs only while the sheet is shown, keyed on the open state object; it fills point,
            // time and manual.
            ComposeRuntime.launchedEffect(composer, new LoadCachedDataJob(context, (androidx.compose.runtime.MutableState) point,
                    (androidx.compose.runtime.MutableState) time, (androidx.compose.runtime.MutableState) manual, null), open);
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                caption.setValue("");
                return Unit.INSTANCE;
            };
            // Read in this composition; until the effect has filled point it is null and the body
            // says the location is unknown.
            app.call2.GeoPoint own = (app.call2.GeoPoint) point.getValue();
            Function2<Object, Object, Object> body = (bc, ch) -> {
                Composer bcc = (Composer) bc;
                layout("Column", null, bcc, () -> locationChoices(viewModel, conversationId, own, caption, waypoints, close, bcc));
                return Unit.INSTANCE;
            };
            // No confirm label: sending happens through the body's own buttons, and cancel closes.
            dialog(composer, AppHelpers.stringResource(R.string.location_share_title, composer), body, null, null,
                    AppHelpers.stringResource(R.string.action_cancel, composer), close);
        }
        composer.end(false);
    }

    /** The location sheet's body: the own point with its message and send (or that it is not known), then the waypoints. */
    static void locationChoices(MeshViewModel viewModel, String conversationId, app.call2.GeoPoint own, MutableState caption,
            List waypoints, Function0 close, Composer bc) {
        if (own == null) {
            text(AppHelpers.stringResource(R.string.chat_location_unknown, bc), null, bc);
        } else {
            // Variant 13 draws the point with the message field bound to caption; variant 14 draws
            // the send that calls the SendPoint below.
            new app.bluetooth.ui.BluetoothScreenLambda(own, 13, caption).g(bc, 0);
            new app.bluetooth.ui.BluetoothScreenLambda(own, 14, new SendPoint() {
                @Override
                public Object invoke(Object p, Object name) {
                    String note = (String) caption.getValue();
                    // The note is trimmed, so a caption of only spaces sends an empty note; the
                    // sheet closes after the call.
                    viewModel.sendLocationMessage(conversationId, (app.call2.GeoPoint) p, false, note.trim());
                    return close.invoke();
                }
            }).g(bc, 0);
        }
        for (Object o : waypoints) {
            app.mesh.dao.WaypointEntity waypoint = (app.mesh.dao.WaypointEntity) o;
            // Each waypoint is a row whose tap sends its coordinates, with its name as the note,
            // and then closes the sheet.
            Ui.node(bc, "ListItem", null, null, null, "text", "📍 " + waypoint.name, "onClick", (Function0<Object>) () -> {
                viewModel.sendLocationMessage(conversationId, new app.call2.GeoPoint(waypoint.latitude, waypoint.longitude, null), false,
                        waypoint.name);
                return close.invoke();
            });
        }
    }

    /** The send of a point (the location sheet's button holds it under one name, its action under the other). */
    abstract static class SendPoint implements j3.e_2, j3.Function2 {
        @Override
        public abstract Object invoke(Object point, Object name);

        @Override
        public Object g(Object point, Object name) {
            return invoke(point, name);
        }
    }

    /** Who reacted to a message how (ComposeContent variant 2); a tap on the own reaction takes it back. */
    static void ReactionsSheet(MeshViewModel viewModel, String conversationId, MutableState shown, Map reactions, Composer composer) {
        composer.startReplaceGroup(1934151162);
        MessageEntity message = (MessageEntity) shown.getValue();
        if (message != null) {
            // The map is keyed by message id; a message with no entry shows an empty list.
            List list = (List) reactions.get(message.id);
            j3.a close = new j3.a() {
                @Override
                public Object invoke() {
                    shown.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            // With no identity the content gets an empty nickname.
            app.crypto.Identity own = (app.crypto.Identity) AppContainer.identity.getValue();
            dialog(composer, AppHelpers.stringResource(R.string.reactions_title, composer),
                    new ComposeContent(list == null ? Collections.emptyList() : list, new EmojiReactionHandler(viewModel, conversationId, message),
                            close, own == null ? "" : own.nickname, 2),
                    null, null, AppHelpers.stringResource(R.string.action_close, composer), close);
        }
        composer.end(false);
    }

    /**
     * The forward's target picker (BluetoothScreenLambda 4 over the other chats); the pick forwards
     * the message (UiActionHandler mode 2) and, once sent, opens the target chat.
     */
    static void ForwardSheet(MeshViewModel viewModel, Context context, Function1 onOpenChat, String conversationId, MutableState forwarded,
            Composer composer) {
        composer.startReplaceGroup(-413402785);
        // Collected on every composition, whether or not a message is being forwarded.
        List summaries = (List) ComposeRuntime.collectAsState(viewModel.conversations, Collections.emptyList(), composer).getValue();
        MessageEntity message = (MessageEntity) forwarded.getValue();
        if (message != null) {
            ArrayList targets = new ArrayList();
            for (Object o : summaries) {
                // The current conversation is left out of the targets.
                if (!conversationId.equals(((app.mesh.dao.ConversationSummary) o).conversation.id)) targets.add(o);
            }
            j3.c_2 openTarget = new j3.c_2() {
                @Override
                public Object invoke(Object target) {
                    return onOpenChat.invoke(target);
                }
            };
            dialog(composer, AppHelpers.stringResource(R.string.menu_forward, composer),
                    new app.bluetooth.ui.BluetoothScreenLambda(targets, 4,
                            new UiActionHandler(viewModel, message, context, openTarget, (S.Y_2) forwarded, 2)),
                    null, null, AppHelpers.stringResource(R.string.action_cancel, composer), () -> {
                        forwarded.setValue(null);
                        return Unit.INSTANCE;
                    });
        }
        composer.end(false);
    }

    /** A message's details (TitleContent kind 0: its id, the attachment's size and the time). */
    static void DetailsDialog(MutableState shown, MutableState time, Composer composer) {
        composer.startReplaceGroup(-1655911203);
        MessageEntity message = (MessageEntity) shown.getValue();
        if (message != null) {
            Function0 close = () -> {
                shown.setValue(null);
                return Unit.INSTANCE;
            };
            // time is read as a Number, so it must hold one whenever shown holds a message.
            dialog(composer, AppHelpers.stringResource(R.string.action_details, composer),
                    new TitleContent(message, ((Number) time.getValue()).longValue(), 0), null, null,
                    AppHelpers.stringResource(R.string.action_ok, composer), close);
        }
        composer.end(false);
    }

    /**
     * A message's sender (a tap on the picture by its message: StateUpdater's fingerprint, nickname
     * and picture): the picture large, zoomed 1 to 8 times and moved with two fingers
     * (TripleStateTask with DragOffsetUpdater), and the key's fingerprint.
     */
    static void SenderDialog(MutableState shown, Composer composer) {
        composer.startReplaceGroup(-1655911204);
        // The triple is (fingerprint, nickname, picture); isEmpty is called on both strings, so
        // neither may be null.
        kotlin.Triple sender = (kotlin.Triple) shown.getValue();
        if (sender != null) {
            String fingerprint = (String) sender.getFirst();
            String nickname = (String) sender.getSecond();
            byte[] picture = (byte[]) sender.getThird();
            Function0 close = () -> {
                shown.setValue(null);
                return Unit.INSTANCE;
            };
            dialog(composer, nickname.isEmpty() ? AppHelpers.stringResource(R.string.name_unknown, composer) : nickname, (bc, ch) -> {
                Composer dc = (Composer) bc;
                if (picture != null) {
                    // Zoom and pan start at 1, 0 and 0 and are keyed on the array, so a different
                    // picture starts unzoomed and centred.
                    Object zoom = ComposeRuntime.remember(dc, new Object[]{picture}, () -> ComposeRuntime.mutableFloatStateOf(1f));
                    Object panX = ComposeRuntime.remember(dc, new Object[]{picture}, () -> ComposeRuntime.mutableFloatStateOf(0f));
                    Object panY = ComposeRuntime.remember(dc, new Object[]{picture}, () -> ComposeRuntime.mutableFloatStateOf(0f));
                    TripleStateTask gestures = new TripleStateTask((app.compose.runtime.StateHolder) zoom,
                            (app.compose.runtime.StateHolder) panX, (app.compose.runtime.StateHolder) panY);
                    Object modifier = x0.v_2.a(null, picture, (Function2<Object, Object, Object>) (scope, continuation) ->
                            gestures.run((app.compose.input.PointerScope) scope, (kotlin.coroutines.Continuation) continuation));
                    Object bitmap = ComposeRuntime.remember(dc, new Object[]{picture},
                            () -> android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length));
                    Y0.k.d(bitmap, nickname, modifier, null, dc, 0, 0);
                }
                // An empty fingerprint hides the fingerprint line.
                if (!fingerprint.isEmpty()) {
                    text(AppHelpers.stringResource(R.string.contact_fingerprint_title, dc) + ": "
                            + ConversationDialogs.fingerprintText(fingerprint), null, dc);
                }
                return Unit.INSTANCE;
            }, null, null, AppHelpers.stringResource(R.string.action_close, composer), close);
        }
        composer.end(false);
    }

    /** A remembered state with its first value. */
    static MutableState state(Composer composer, Object initial) {
        // Remembered with no keys, so initial counts only on the first composition at this call
        // position and later values are ignored; the calls must come in the same order on every
        // pass.
        return (MutableState) ComposeRuntime.remember(composer, new Object[0], () -> ComposeRuntime.mutableStateOf(initial, null));
    }

    /** The second spelling of {@link #MessageBubble} (the message rows call it so). */
    public static void MessageItem(MessageEntity message, boolean showSender, List reactions, MessageEntity repliedMessage,
            byte[] avatar, Function1 onOpenChat, Function1 onReact, Function0 onShowReactions, Function2 onSwipe,
            Function2 onPair, Function0 onForward, Function0 onReply, Function0 onDelete, Function0 onScrollToReply,
            boolean highlighted, Function0 onImage, Function0 onDismiss, long now, Map names, Composer composer, int changed) {
        // Passes every argument through unchanged, the restart included.
        MessageBubble(message, showSender, reactions, repliedMessage, avatar, onOpenChat, onReact, onShowReactions, onSwipe, onPair,
                onForward, onReply, onDelete, onScrollToReply, highlighted, onImage, onDismiss, now, names, composer, changed);
    }

    /**
     * One message: the sender (in channels), the quoted message it replies to, its text or
     * attachment, time and delivery state, its reactions, and on a long press its menu (quick
     * reactions, reply, copy, forward, delete).
     */
    public static void MessageBubble(MessageEntity message, boolean showSender, List reactions, MessageEntity repliedMessage,
            byte[] avatar, Function1 onOpenChat, Function1 onReact, Function0 onShowReactions, Function2 onSwipe,
            Function2 onPair, Function0 onForward, Function0 onReply, Function0 onDelete, Function0 onScrollToReply,
            boolean highlighted, Function0 onImage, Function0 onDismiss, long now, Map names, Composer composer, int changed) {
        composer.startRestartGroup(-1203733716);
        S.p_2 c = (S.p_2) composer;
        // Each bubble has its own menu flag, so opening one message's menu leaves the others
        // closed.
        MutableState menuOpen = state(c, Boolean.FALSE);
        // A location's compass and map, opened from its card.
        MutableState compassAt = state(c, null);
        MutableState mapAt = state(c, null);
        Object clipboard = composer.consume(app.call.LocalProvider.holder);
        // Only a non-deleted kind-6 message with an attachment gets picture entries; the launchers
        // are registered inside pictureActions' own group.
        Function0[] pictureActions = message.attachment != null && message.kind == 6 && !message.deleted
                ? pictureActions(message, menuOpen, composer) : null;
        // The lambda given here only sets menuOpen; the entries come from DropdownMenuContent
        // below.
        Object modifier = ClickableKt.combinedClickable(null, (Function0<Object>) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null);
        if (highlighted) {
            // The highlight only adds a test tag to the modifier.
            modifier = e0.n_2.of(modifier).with("testTag", "highlighted");
        }
        layout("Column", modifier, composer, () -> {
            if (showSender && !message.outgoing) {
                // The name comes from the contact's nickname by fingerprint, then from the
                // nickname in the message, then from the unknown-name string.
                String sender = message.senderFingerprint != null ? (String) names.get(message.senderFingerprint) : null;
                if (sender == null) sender = message.senderNickname;
                if (sender == null) sender = AppHelpers.stringResource(R.string.name_unknown, composer);
                String fingerprint = message.senderFingerprint;
                String name = sender;
                // The sender's picture (a tap shows it large) and name (a tap opens the direct chat).
                layout("Row", null, composer, () -> {
                    layout("Box", androidx.compose.foundation.a.f(null, true, null, onImage, 6), composer,
                            () -> avatar(fingerprint, name, 32, avatar, false, composer, 0, 0));
                    // Only a known fingerprint makes the name clickable; a tap opens the chat id
                    // "dm:" followed by the fingerprint.
                    text(name, fingerprint == null ? null : androidx.compose.foundation.a.f(null, true, null,
                            (Function0<Object>) () -> onOpenChat.invoke("dm:" + fingerprint), 6), composer);
                });
            }
            if (repliedMessage != null) {
                // A quote without a body shows an empty text after the arrow; it is clickable only
                // when onScrollToReply is set.
                String quoted = repliedMessage.body != null ? repliedMessage.body : "";
                text("↪ " + quoted, onScrollToReply == null ? null : androidx.compose.foundation.a.f(null, true, null, onScrollToReply, 6), composer);
            }
            // The order matters: deleted wins over every kind, each kind needs its attachment or
            // body, and anything else with a non-empty body falls back to plain text.
            if (message.deleted) {
                text(AppHelpers.stringResource(R.string.chat_message_deleted, composer), null, composer);
            } else if (message.attachment != null && message.kind == 13) {
                FileAttachmentCard(message.attachment, message.createdAt, composer, 0);
                if (message.body != null && !message.body.isEmpty()) text(message.body, null, composer);
            } else if (message.attachment != null && message.kind == 6) {
                byte[] picture = message.attachment;
                HelpStateKt.CaptionText(message.body, message.createdAt, new a0.a(-1079396418,
                        (Function2<Object, Object, Object>) (c2, ch) -> {
                            HelpStateKt.BytesPreview(picture, message.createdAt, (Composer) c2, 0);
                            return Unit.INSTANCE;
                        }, false), composer, 0);
            } else if (message.attachment != null && message.kind == 5) {
                VoiceClip(message, composer);
            } else if (message.kind == 2 && message.body != null) {
                // Two parsings: the message format gives a note and maybe a point; if it holds no
                // point, the whole body is read as a bare location.
                kotlin.Pair location = app.call2.LocationUtils.INSTANCE.parseMessageBody(message.body);
                app.call2.GeoPoint point = location.getSecond() != null ? (app.call2.GeoPoint) location.getSecond()
                        : app.call2.LocationUtils.INSTANCE.parseLocation(message.body);
                if (point == null) {
                    text(message.body, null, composer);
                } else {
                    // The note is kept only when the point came from the first parse, checked by
                    // reference; a bare location shows the default title.
                    String note = point == location.getSecond() ? (String) location.getFirst() : "";
                    text("📍 " + (note.isEmpty() ? AppHelpers.stringResource(R.string.location_share_title, composer) : note), null, composer);
                    // The location card: the coordinates, show on the map, find with the compass, share.
                    LinkTextKt.LocationCard(point, 16L, showAt(mapAt), showAt(compassAt), note, (S.p_2) composer, 0);
                }
            } else if (message.kind == 18 && message.body != null) {
                text(callRecordText(message.body, composer), null, composer);
            } else if ((message.kind == 9 || message.kind == 15 || message.kind == 16) && message.body != null) {
                text(systemMessageText(message.kind, message.body, message.senderNickname != null ? message.senderNickname : "",
                        composer), null, composer);
            } else if (message.body != null && !message.body.isEmpty()) {
                text(message.body, null, composer);
            }
            String time = timeFormat.format(new Date(message.createdAt));
            // The tick follows the time only for own messages with a delivery state above 0.
            text(message.outgoing && message.deliveryState > 0 ? time + " ✓" : time, null, composer);
            for (Object r : reactions) {
                // Each badge opens the full reactions list; it does not send a reaction.
                StatusBadge((ReactionSummary) r, j3.a.of(onShowReactions), composer, 0);
            }
        });
        // Composed outside the bubble's column; each view shows only while its state is set.
        LocationViews(compassAt, mapAt, composer);
        DropdownMenuContent entries = new DropdownMenuContent(message, message.outgoing, onReply, (E0.v0_2) clipboard, onForward, onDelete,
                onReact, (S.Y_2) menuOpen);
        // The menu lists the message's actions first, then details, then the picture entries when
        // there are any.
        material.DropdownMenu.show((Boolean) menuOpen.getValue(), (Function0<Object>) () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Function3<Object, Object, Object, Object>) (scope, mc, mch) -> {
            entries.invoke(scope, mc, mch);
            // The details of the message (its id, size and time) after the message's actions.
            SectionHeader(R.string.action_details, null, null, null, (Function0<Object>) () -> {
                menuOpen.setValue(Boolean.FALSE);
                // Closes the menu, then hands the message and its time to onPair.
                return onPair.invoke(message, message.createdAt);
            }, (Composer) mc, 0, 14);
            if (pictureActions != null) {
                SectionHeader(R.string.image_save_to_gallery, null, null, null, pictureActions[0], (Composer) mc, 0, 14);
                SectionHeader(R.string.image_export, null, null, null, pictureActions[1], (Composer) mc, 0, 14);
            }
            return Unit.INSTANCE;
        }, composer, 48);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // Keeps every argument, so the restart draws the same message with the same callbacks.
            restart.block = new ChatScreenLambda(message, showSender, reactions, repliedMessage, avatar, onOpenChat, onReact, onShowReactions,
                    onSwipe, onPair, onForward, onReply, onDelete, onScrollToReply, highlighted, onImage, onDismiss, now, names, changed);
        }
    }

    /**
     * A picture's menu entries: its save to the gallery (UiActionHandler mode 6; below API 29 behind
     * the storage permission, as a file's save) and its export to a file the user picks (the
     * create-document contract, UiActionHandler mode 3). Chat pictures are WebP.
     */
    static Function0[] pictureActions(MessageEntity message, MutableState menuOpen, Composer composer) {
        composer.startReplaceGroup(-1415212301);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        y3.c_2 scope = (y3.c_2) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        // The file name uses the message time: createdAt 12345 gives bild_12345.webp.
        String name = "bild_" + message.createdAt + ".webp";
        String failed = AppHelpers.stringResource(R.string.image_save_failed, composer);
        // One handler serves twice: as the permission launcher's result callback and as the direct
        // save below.
        UiActionHandler toGallery = new UiActionHandler(context, failed, message.attachment, name, "image/webp", 6);
        activityresult.LauncherImpl permission = remember.ActivityResultKt.rememberLauncherForActivityResult(
                new common.ResultContract(6), toGallery, composer, 0);
        activityresult.LauncherImpl export = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(2),
                new UiActionHandler(scope, context, AppHelpers.stringResource(R.string.image_exported, composer), failed,
                        new app.call2.DecodedBlob(name, message.attachment)), composer, 0);
        // The group ends before the actions are returned; they run later, outside composition.
        composer.end(false);
        String storage = "android.permission.WRITE_EXTERNAL_STORAGE";
        return new Function0[]{() -> {
            menuOpen.setValue(Boolean.FALSE);
            // Below API 29 without the storage permission, the permission is asked for and the
            // save comes from its result; otherwise the save runs at once with TRUE, as if
            // granted.
            if (android.os.Build.VERSION.SDK_INT < 29 && context.checkSelfPermission(storage) != 0) {
                permission.launch(storage);
            } else {
                toGallery.h(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, () -> {
            menuOpen.setValue(Boolean.FALSE);
            export.launch(name);
            return Unit.INSTANCE;
        }};
    }

    /** A location card's action: its point (and name) into the state that opens the compass or the map. */
    static SendPoint showAt(MutableState shown) {
        return new SendPoint() {
            @Override
            public Object invoke(Object point, Object name) {
                // The pair is (point, name); LocationViews reads it back in that order.
                shown.setValue(new kotlin.Pair(point, name));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A location message's compass (CompassKt.CompassDialog, which also switches to the map) and its
     * map (ScreensKt.ChatMapPanel over the installed maps, the point marked), each over the chat.
     */
    static void LocationViews(MutableState compassAt, MutableState mapAt, Composer composer) {
        composer.startReplaceGroup(-1790551212);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        kotlin.Pair compass = (kotlin.Pair) compassAt.getValue();
        if (compass != null) {
            app.call2.GeoPoint point = (app.call2.GeoPoint) compass.getFirst();
            String name = (String) compass.getSecond();
            j3.a closeCompass = j3.a.of(() -> {
                compassAt.setValue(null);
                return Unit.INSTANCE;
            });
            // Moving to the map clears compassAt and hands the same pair to mapAt, so only one of
            // the two views shows at a time.
            j3.a toMap = j3.a.of(() -> {
                compassAt.setValue(null);
                mapAt.setValue(compass);
                return Unit.INSTANCE;
            });
            // The compass brings its own close and map buttons.
            String title = name.isEmpty() ? AppHelpers.stringResource(R.string.action_find_with_compass, composer) : name;
            // Only the title and the compass body fill the dialog; its confirm and dismiss slots
            // are null.
            P.R1_2.a(closeCompass, null, null, null, null, (Function2<Object, Object, Object>) (tc, ch) -> {
                text(title, null, (Composer) tc);
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (bc, ch) -> {
                CompassKt.CompassDialog(point, closeCompass, name, toMap, (S.p_2) bc, 0, 0);
                return Unit.INSTANCE;
            }, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        kotlin.Pair map = (kotlin.Pair) mapAt.getValue();
        if (map != null) {
            app.call2.GeoPoint point = (app.call2.GeoPoint) map.getFirst();
            String name = (String) map.getSecond();
            Function0 closeMap = () -> {
                mapAt.setValue(null);
                return Unit.INSTANCE;
            };
            dialog(composer, name.isEmpty() ? AppHelpers.stringResource(R.string.action_show_on_map, composer) : name, (bc, ch) -> {
                Composer mc = (Composer) bc;
                // Loaded once each time the map dialog's body enters composition, since the
                // remember has no keys.
                Object tiles = ComposeRuntime.remember(mc, new Object[0], () -> ScreenComposablesKt.loadMaps(context));
                S.Y_2 server = (S.Y_2) state((S.p_2) mc, null);
                // The effect is keyed on tiles and fills server; until it does, the no-maps text
                // shows in place of the map.
                ComposeRuntime.disposableEffect(tiles, new ViewActions(server, tiles, context, 9), mc);
                app.torvevan.LocalMapServer running = (app.torvevan.LocalMapServer) server.getValue();
                if (running != null) {
                    ScreensKt.ChatMapPanel(running, point, null, point, name, false, null, null, null, null, (S.p_2) mc, 0);
                } else {
                    text(AppHelpers.stringResource(R.string.maps_no_files, mc), null, mc);
                }
                // The coordinates show in both cases.
                text(point.toCoordinates(), null, mc);
                return Unit.INSTANCE;
            }, null, null, AppHelpers.stringResource(R.string.action_close, composer), closeMap);
        }
        composer.end(false);
    }

    /** Runs a plain callback (back, contacts) as a button's click. */
    static final class NavigateBack implements j3.a {
        final Function0 target;

        NavigateBack(Function0 target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            // A null target does nothing, so ChatScreen can pass optional callbacks as they are.
            return target == null ? Unit.INSTANCE : target.invoke();
        }
    }

    /**
     * An entry of a message's menu: {@link HelpStateKt#MenuEntry} under the message menu's name
     * (its icon a painter or vector, its tint a colour).
     */
    public static void SectionHeader(int titleRes, Object icon, Object vector, Object tint, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // A non-null icon wins over vector; the image is then sorted by type into the vector or
        // painter argument.
        Object image = icon != null ? icon : vector;
        HelpStateKt.MenuEntry(titleRes, image instanceof app.compose.vector.ImageVector ? (app.compose.vector.ImageVector) image : null,
                image instanceof app.compose.painter.Painter ? (app.compose.painter.Painter) image : null,
                tint == null ? null : new app.compose.graphics.Color(((l0.v_2) tint).a), callback(onClick), composer, changed,
                defaults | (image instanceof app.compose.vector.ImageVector ? 0 : 2) | (image instanceof app.compose.painter.Painter ? 0 : 4)
                        | (tint == null ? 8 : 0));
    }

    /** A plain callback as the click the menu entries take. */
    static shaded.ActionCallback callback(Function0 f) {
        // Null and values that already implement the interface are returned unchanged; anything
        // else is wrapped.
        if (f instanceof shaded.ActionCallback || f == null) return (shaded.ActionCallback) f;
        return new shaded.ActionCallback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /** A reaction under a message: the emoji and how many sent it, marked when one is own. */
    public static void StatusBadge(ReactionSummary reaction, j3.a onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1062318733);
        // A count of 1 shows only the emoji; a count of 3 shows the emoji, a space and 3.
        String label = reaction.count > 1 ? reaction.emoji + " " + reaction.count : reaction.emoji;
        Ui.node(composer, "FilterChip", null, null, null, "text", label, "selected", reaction.mine, "onClick", onClick);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // onClick is kept cast to W2.c_2, so the click passed in must be of that type for the
            // restart.
            restart.block = new app.call2.DispatchFunction(reaction, (W2.c_2) onClick, changed, 4);
        }
    }

    /**
     * A file attachment (its name leads the data, ended by a 0 byte): the card with its name, type,
     * size and time and its open (DeferredAction 2), then its save to the downloads (DeferredAction2
     * kind 1) and its share.
     */
    public static void FileAttachmentCard(byte[] attachment, long timestamp, Composer composer, int changed) {
        composer.startRestartGroup(1731007461);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        y3.c_2 scope = (y3.c_2) ComposeRuntime.remember(composer, new Object[0],
                () -> ComposeRuntime.rememberScope(ComposeRuntime.currentContext(composer), composer).H);
        // The name runs up to the first 0 byte; with no 0 the whole attachment is the name and the
        // content is empty, as the copy then starts at the array's end.
        int end = 0;
        while (end < attachment.length && attachment[end] != 0) end++;
        String name = new String(attachment, 0, end, java.nio.charset.StandardCharsets.UTF_8);
        byte[] content = Arrays.copyOfRange(attachment, Math.min(end + 1, attachment.length), attachment.length);
        app.call2.DecodedBlob blob = new app.call2.DecodedBlob(name, content);
        // The extension is everything after the last dot, lower-cased: "Report.PDF" gives "pdf";
        // no dot, or an unknown extension, ends up as application/octet-stream.
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        String mime = type != null ? type : "application/octet-stream";
        String saved = AppHelpers.stringResource(R.string.chat_file_saved, composer);
        // Only a grant saves the file, from this callback; a denial does nothing.
        Object storagePermission = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(6),
                (Function1) granted -> {
                    if (Boolean.TRUE.equals(granted)) ScreenComposablesKt.saveFile(context, content, name, mime, saved);
                    return Unit.INSTANCE;
                }, composer, 0);
        // The card's open action gets the decoded name and content together with the text shown
        // when no app can open it.
        HelpStateKt.BytesPreviewCard(name, mime, content, new DeferredAction(scope, context, blob,
                AppHelpers.stringResource(R.string.chat_file_no_viewer, composer), 2), timestamp, composer, 0, 0);
        layout("Row", null, composer, () -> {
            textButton(AppHelpers.stringResource(R.string.action_save, composer),
                    new DeferredAction2(context, (app.progress.ContentLambda) storagePermission, content, name, mime, saved), composer);
            textButton(AppHelpers.stringResource(R.string.action_share, composer), () -> {
                t3.y_2.r(scope, null, null, new ShareFileTask(context, blob, mime), 3);
                return Unit.INSTANCE;
            }, composer);
        });
        composer.endRestartGroup();
    }

    /**
     * A voice message: its play button with the length (the first two bytes of the clip, in tenths of
     * a second) that plays or pauses it (ActionTask2's player); the player goes with the message.
     */
    static void VoiceClip(MessageEntity message, Composer composer) {
        composer.startReplaceGroup(-1184420413);
        S.p_2 c = (S.p_2) composer;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState player = state(c, null);
        MutableState playing = state(c, Boolean.FALSE);
        // Keyed on msgId; the disposer receives the player state.
        ComposeRuntime.disposableEffect(message.msgId, (Function1) scope -> new MediaPlayerDisposer((S.Y_2) player, 1), composer);
        byte[] clip = message.attachment;
        // A big-endian 16-bit count of tenths: bytes 0x01 0x2C give 300 tenths, shown as 30
        // seconds; 305 also shows 30, and a clip shorter than two bytes shows 0.
        int tenths = clip.length < 2 ? 0 : ((clip[0] & 0xff) << 8) | (clip[1] & 0xff);
        String label = (Boolean.TRUE.equals(playing.getValue()) ? "⏸ " : "▶ ") + HelpStateKt.formatDuration(tenths / 10);
        String description = AppHelpers.stringResource(Boolean.TRUE.equals(playing.getValue()) ? R.string.cd_pause : R.string.cd_play, composer);
        // The one button both starts and pauses; ActionTask2 gets the player and playing states
        // and the clip.
        P.R1_2.l(new ActionTask2(context, message.msgId, clip, player, playing, 10), null, true, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, bc, ch) -> {
                    Ui.node(bc, "Text", null, null, null, "text", label, "description", description);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.end(false);
    }

    /** A running countdown: the label, the seconds left and a stop button. */
    public static void CountdownRow(String label, int secondsLeft, j3.c_2 onChange, j3.a onStop, Composer composer, int changed) {
        composer.startRestartGroup(-1584722012);
        layout("Row", null, composer, () -> {
            // A label of "SOS" with 12 seconds left reads "SOS 12 s".
            text(label + " " + secondsLeft + " s", null, composer);
            P.R1_2.l(onStop, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch) -> {
                text(AppHelpers.stringResource(R.string.cancel, composer), null, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        });
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart keeps onChange along with the other arguments.
            restart.block = new DispatchLambda(label, secondsLeft, onChange, onStop, changed);
        }
    }

    /** A received voice message of the conversation: its play button. */
    public static void VoiceNoteRow(MeshViewModel viewModel, ConversationEntity conversation, j3.a onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-427718236);
        P.R1_2.i(onPlay, null, true, null, (Function2<Object, Object, Object>) (c2, ch) -> {
            text("▶", null, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block keeps the view model and conversation together with onPlay.
            restart.block = new DispatchLambda(viewModel, conversation, onPlay, changed, 2);
        }
    }

    /** The chosen recipients as chips; a tap removes one, the button adds more. */
    public static void RecipientChips(int changed, Composer composer, j3.a onAdd, j3.c_2 onRemove, List recipients) {
        composer.startRestartGroup(1448210233);
        layout("Row", null, composer, () -> {
            for (Object r : recipients) {
                // A conversation shows its title; any other recipient its string form.
                String name = r instanceof ConversationEntity ? ((ConversationEntity) r).title : String.valueOf(r);
                Ui.node(composer, "InputChip", null, null, null, "text", name, "onClick", (Function0<Object>) () -> onRemove.invoke(r));
            }
            P.R1_2.i(onAdd, null, true, null, (Function2<Object, Object, Object>) (c2, ch) -> {
                text("+", null, composer);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        });
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart keeps the recipients and both callbacks in this order.
            restart.block = new DispatchLambda(recipients, onRemove, onAdd, changed, 3);
        }
    }

    /** A channel invite found in a message: the channel's name and a button that joins it. */
    public static void LinkPreviewRow(ParsedToken token, String text, j3.c_2 onJoin, Composer composer, int changed) {
        composer.startRestartGroup(-1974410845);
        layout("Row", null, composer, () -> {
            text(token.name, null, composer);
            // The join hands on the message text, not the parsed token.
            P.R1_2.l((Function0<Object>) () -> onJoin.invoke(text), null, true, null, null, null,
                    (Function2<Object, Object, Object>) (c2, ch) -> {
                        text(AppHelpers.stringResource(R.string.chat_join, composer), null, composer);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        });
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DispatchLambda(token, text, onJoin, changed, 4);
        }
    }

    /**
     * A round avatar: the picture when there is one, else the title's first letter; a dot marks a
     * contact seen recently. key names the node for a reader (the contact or conversation id).
     */
    public static void avatar(String key, String title, int size, byte[] picture, boolean online, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1529934009);
        // The initial is the first code point, not the first char, so a character made of two
        // chars stays whole; a null or empty title gives "?".
        String initial = title == null || title.isEmpty() ? "?" : title.substring(0, title.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
        Ui.node(composer, "Avatar", null, null, null, "text", picture == null ? initial : null, "description", key,
                "value", picture, "checked", online);
        composer.endRestartGroup();
    }

    /**
     * The scaffold of the main screens: the top bar with the title and its actions (MeshScreenContent:
     * the silence button while an SOS alarm sounds, then the screen's own action), the tabs under
     * it, the bottom navigation (one item per destination), the floating button and the body.
     */
    public static void screenScaffold(String title, Object destination, Function1 onNavigate, Object modifier, Object topBarAction,
            Object tabs, MeshViewModel viewModel, Object floatingButton, Object body, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1157366009);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Starts as false and follows SosAlarm.active.
        S.Y_2 alarm = ComposeRuntime.collectAsState(app.call2.SosAlarm.active, Boolean.FALSE, composer);
        // The overflow button (hidden on the settings screen) opens the menu: settings, disconnect
        // (the radio off, as the settings' switch does), lock now, the link test (the settings'
        // network tab), the node id.
        S.Y_2 menuOpen = (S.Y_2) state((S.p_2) composer, Boolean.FALSE);
        Object menu = new app.bluetooth.ui.MeshScreenContent(
                j3.a.of(() -> onNavigate.invoke(app.bluetooth.ui.Destination.IDENTITY)),
                j3.a.of(() -> new SettingsLambda(viewModel, 4).invoke(Boolean.FALSE)),
                j3.a.of(() -> {
                    // The session is cleared first, so the locked flag comes out exactly as
                    // whether the app lock is enabled.
                    lock.LockStore.unlockedSession = null;
                    // The context must be that activity, or this cast fails when the entry is
                    // tapped.
                    de.raltafen.notfallmesh.ui.MainActivity activity = (de.raltafen.notfallmesh.ui.MainActivity) context;
                    activity.setLocked(activity.appLock.isLockEnabled() && lock.LockStore.unlockedSession == null);
                    return Unit.INSTANCE;
                }),
                new app.call3.ScreenAction(viewModel, 13, onNavigate),
                j3.a.of(() -> {
                    android.widget.Toast.makeText(context, context.getString(R.string.settings_node_id,
                            new app.backup.SettingsProvider(0).invoke()), android.widget.Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }), menuOpen);
        // The top bar's actions get the dropdown, driven by menuOpen, followed by the screen's own
        // action.
        Object actions = new app.bluetooth.ui.MeshScreenContent(context, viewModel, (app.bluetooth.ui.IdentityMode) destination,
                (j3.Function2) (c3, ch3) -> {
                    material.DropdownMenu.show((Boolean) menuOpen.getValue(), (Function0<Object>) () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menu, c3, 48);
                    e0.Fn.content(topBarAction, null, c3);
                    return Unit.INSTANCE;
                }, alarm, menuOpen);
        material.ScaffoldLayout.scaffold(modifier, (Function2<Object, Object, Object>) (c2, ch) -> {
            layout("Column", null, composer, () -> {
                Ui.node(composer, "TopAppBar", null, actions, Ui.SCOPE, "text", title);
                e0.Fn.content(tabs, null, composer);
            });
            return Unit.INSTANCE;
        }, (Function2<Object, Object, Object>) (c2, ch) -> {
            // The bottom bar's items come from ComposeContentLambda variant 0 with the current
            // destination and onNavigate.
            P.r1_2.a(null, 0L, 0L, 0f, null, new app.bluetooth.ui.ComposeContentLambda(destination, 0, onNavigate), composer, 0);
            return Unit.INSTANCE;
        }, snackbarHost(composer), floatingButton, 0, 0L, 0L, null, body, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A scaffold's snackbar host (ScaffoldContentLambda) with the effect that shows MeshSender's notices in it (ServiceWaiter). */
    static Object snackbarHost(Composer composer) {
        // Remembered once per call position; the feed effect is keyed on the same host, so it
        // starts once and lasts as long as the host.
        P.t2_2 snackbar = (P.t2_2) ComposeRuntime.remember(composer, new Object[0], () -> new P.t2_2());
        ComposeRuntime.launchedEffect(composer, ServiceWaiterKt.snackbarFeed(snackbar), snackbar);
        return new app.bluetooth.ui.ScaffoldContentLambda(snackbar, 0);
    }
}
