/*
 * Collects the helpers the tasks call. Most forward to the runtime; mute, pin and channel creation
 * call the conversation DAO directly. Avatar changes update three things in a fixed order: first
 * the stored preference, then the in-memory state, then the peers.
 */
package app.call3

import android.util.Base64
import app.backup.AppContainer

// The runtime's conversation calls under the names the tasks of this package call.

/** Clears a conversation's history (messages and queue), keeping the conversation. */
internal suspend fun clearMessages(conversationId: String) = app.backup.clearMessagesTask(conversationId)

/** Mutes a conversation until [until] (ms since the epoch; Long.MAX_VALUE for always). */
internal suspend fun channelFetcher(until: Long, conversationId: String) =
    AppContainer.db.conversationDao().setMutedUntil(until, conversationId)

/** Pins or unpins a conversation. */
internal suspend fun channelRemover(conversationId: String, pinned: Boolean) =
    AppContainer.db.conversationDao().setPinned(pinned, conversationId)

/**
 * Creates a channel of [name] on [token]: an open one is found by its name, a closed one is keyed
 * with [password]; returns the conversation id.
 */
internal suspend fun channelCreator(name: String, token: ByteArray, password: String, open: Boolean,
                                    announce: Boolean, listed: Boolean): String =
    AppContainer.db.conversationDao().createChannel(name, token, "", open, announce, listed, password)

/** Makes [avatar] the own picture: kept in the settings and sent to the direct chats. */
internal suspend fun saveAvatar(avatar: ByteArray) {
    // The avatar is stored as Base64 text because the preferences hold strings; NO_WRAP keeps it
    // on a single line.
    AppContainer.prefs.edit().putString("my_avatar", Base64.encodeToString(avatar, Base64.NO_WRAP)).apply()
    // The state is set before syncing, so the screens show the new picture while the peers are
    // still being updated.
    AppContainer.avatarState.value = avatar
    AppContainer.syncAvatars()
}

/** Drops the own picture: no longer kept, and withdrawn from the direct chats. */
internal suspend fun removeAvatar() {
    // Removal follows saveAvatar's order: the preference first, then the state, then withdrawing
    // the picture from the peers.
    AppContainer.prefs.edit().remove("my_avatar").apply()
    AppContainer.avatarState.value = null
    AppContainer.withdrawAvatar()
}

/** The id of the channel a channel code names, if this node has it; null otherwise. */
internal suspend fun loadChannel(canonical: String) = app.backup.loadChannel(canonical)

/** Sends a conversation's text as the router's sendText takes it. */
internal suspend fun textSendJob(conversationId: String) = app.backup.sendText(conversationId)

/** Sets a conversation's disappearing-messages timer (seconds; 0 off), announces and applies it. */
internal suspend fun channelLoader(seconds: Int, conversationId: String) = app.backup.scheduleRetryTask(seconds, conversationId)
