/*
 * Adapts callers that hold plain Kotlin function types to the DialogKt composables, which take the
 * shaded and j3 wrapper types, and adds a few chats list rows and layout constants. Each adapter
 * converts only the callbacks and forwards composer and changed untouched, so the caller's
 * recomposition flags reach DialogKt as they were. ConversationItem opens and closes its own
 * restart group; the other composables delegate straight to DialogKt.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.status.MeshStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chats list's composables under their other name: {@link DialogKt} holds them; the members
 * it lacks are here.
 */
public abstract class ChatScreensKt extends DialogKt {
    /** Height of a conversation row. */
    public static final float ChatRowHeight = 72;
    /** Space above a list's section header. */
    public static final float headerSpacing = 8;
    /** Space between the items of a form. */
    public static final float itemSpacing = 12;

    /** {@link DialogKt#actionCard} for a click held under the plain Function0 name. */
    public static void actionCard(String title, String subtitle, j3.a onClick, Composer composer, int changed) {
        // Only onClick is converted; title, subtitle, composer and changed pass through as given.
        actionCard(title, subtitle, shaded.ActionCallback.of(onClick), composer, changed);
    }

    /** {@link DialogKt#chatsContent} for the chats route, which holds its callbacks under the plain Kotlin names. */
    public static void chatsContent(app.call3.MeshViewModel viewModel, boolean hasBluetoothLe, boolean bluetoothEnabled,
            boolean permissionMissing, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onOpenChat,
            kotlin.jvm.functions.Function2 onOpenMessage, Function0 onRequestPermissions, Function0 onEnableBluetooth,
            Function0 onOpenBatterySettings, Function0 onOpenTimeSettings, Composer composer, int changed) {
        // Single-argument callbacks go through j3.c_2.of, the two-argument one through
        // shaded.BiConsumer.of and each no-argument one through shaded.ActionCallback.of; the
        // order must match DialogKt.chatsContent's parameters exactly, as several share a type.
        chatsContent(viewModel, hasBluetoothLe, bluetoothEnabled, permissionMissing, j3.c_2.of(onNavigate),
                j3.c_2.of(onOpenChat), shaded.BiConsumer.of(onOpenMessage), shaded.ActionCallback.of(onRequestPermissions),
                shaded.ActionCallback.of(onEnableBluetooth), shaded.ActionCallback.of(onOpenBatterySettings),
                shaded.ActionCallback.of(onOpenTimeSettings), composer, changed);
    }

    /** {@link DialogKt#statusBar} for handlers held under the plain Function0/Function1 names (the chats list's status item, the radio's state). */
    public static void statusBar(MeshStatus status, int resendDepth, boolean helpMode, Function0 onClick,
            kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        // A null or an object that is already a shaded.Function1 is cast and used directly; any
        // other Function1 gets an anonymous adapter that forwards each value, so statusBar always
        // receives the shaded type or null.
        shaded.Function1 toggle = onToggle == null || onToggle instanceof shaded.Function1 ? (shaded.Function1) onToggle
                : new shaded.Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return onToggle.invoke(value);
                    }
                };
        statusBar(status, resendDepth, helpMode, shaded.ActionCallback.of(onClick), toggle, composer, changed);
    }

    /** A conversation to pick (forward, share): its avatar, title and last message. */
    public static void ConversationItem(Object viewModel, ConversationSummary summary, j3.a onClick, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup at the end; nothing in between
        // returns early, so the two calls always pair up.
        composer.startRestartGroup(-1455812403);
        ConversationEntity conversation = summary.conversation;
        // onClick reaches the row only through its modifier argument; the avatar is drawn from the
        // conversation's id, title and avatar ahead of the text column.
        ChatComposables.layout("Row", androidx.compose.foundation.a.f(null, true, null, onClick, 6), composer, () -> {
            ChatComposables.avatar(conversation.id, conversation.title, 0, conversation.avatar, false, composer, 0, 4);
            ChatComposables.layout("Column", null, composer, () -> {
                ChatComposables.text(conversation.title, null, composer);
                // A conversation with no last message shows only its title, leaving the column
                // with a single line.
                if (summary.lastBody != null) {
                    ChatComposables.text(summary.lastBody, null, composer);
                }
            });
        });
        composer.endRestartGroup();
    }

    /** The chats list's clock banner: how far this device's clock is off from its neighbours' ({@link #durationLabel}), with the button to the time settings. */
    public static void RadioStatusItem(long clockOffsetMs, j3.a onClick, Composer composer, int changed) {
        // Delegates entirely to ActionDialog with the same arguments, so the banner's layout lives
        // there.
        ActionDialog(clockOffsetMs, onClick, composer, changed);
    }

    /** {@link DialogKt#newMessagesBanner}: the bridges silent for over a day (the chats list's notice), handed to onItem by its button. */
    public static void resultList(List results, j3.c_2 onItem, Composer composer, int changed) {
        newMessagesBanner(results, onItem, composer, changed);
    }

    /** {@link DialogKt#readBooleanState} for a state held under the S.Y_2 name. */
    public static final boolean readBooleanState(S.Y_2 state) {
        // Unboxes the state's value; a state holding null throws NullPointerException and one
        // holding a non-Boolean throws ClassCastException.
        return (Boolean) state.getValue();
    }
}
