/*
 * Wraps the chat menus' database and messaging calls as suspend tasks that take a CoroutineScope
 * and never read it. Each class stores its arguments and, when invoked, either calls one shared
 * helper (clearPage, setFavorite, deleteByKey, channelRemover and the like) or writes a single SQL
 * statement. The direct SQL writes and sends switch to Dispatchers.IO themselves; tasks that only
 * delegate run on whatever dispatcher launched them. Several classes end in the same helper, so
 * the row-menu and chat-menu forms of an action behave alike.
 */
package app.call3

import app.backup.AppContainer
import app.mesh.dao.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The chat menus' tasks as the screens launch them (in the view model's scope): each is made with
// its arguments in the order the Java callers pass them; the completion among them is not used.

/** Clears a conversation's history (messages and queue), keeping the conversation. */
class ClearPageTask(private val key: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The key is the first argument here and the completion is dropped, so this form clears
     * exactly the same conversation as the primary constructor.
     */
    constructor(key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(key)
    /**
     * Here the key sits in the middle; the first and last arguments are discarded.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, key: String, @Suppress("UNUSED_PARAMETER") unused: Any?) :
        this(key)

    /**
     * Every constructor form ends in this single clearPage call.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearPage(key)
}

/** Pins or unpins a conversation (the chats list's row menu). */
class UpdateStatusTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val key: String,
    private val pinned: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike SetPinnedTask, this goes through updateStatus rather than channelRemover.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateStatus(key, pinned)
}

/** Pins or unpins a conversation (the chat's menu). */
class SetPinnedTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val key: String,
    private val pinned: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // channelRemover writes through the conversation DAO's setPinned, which takes the
        // arguments in the order (pinned, id).
        channelRemover(key, pinned)
    }
}

/** Marks a conversation as a favourite or not. */
internal suspend fun setFavorite(key: String, favorite: Boolean) {
    withContext(Dispatchers.IO) {
        AppContainer.db.update("UPDATE conversations SET favorite = ? WHERE id = ?") {
            // The Boolean is bound as 1 or 0. An id with no conversation row leaves the table
            // unchanged.
            bindLong(1, if (favorite) 1L else 0L); bindString(2, key)
        }
    }
}

/** Marks a conversation as a favourite or not (the chats list's row menu). */
class UpdateFavoriteTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val key: String,
    private val favorite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Shares setFavorite with SetFavoriteTask, so both menus write the same column in the same
     * way.
     */
    override suspend fun invoke(scope: CoroutineScope) = setFavorite(key, favorite)
}

/** Marks a conversation as a favourite or not (the chat's menu). */
class SetFavoriteTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val key: String,
    private val favorite: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFavorite(key, favorite)
}

/** Removes a conversation: the runtime's delete (a leave notice for a group, then its data). */
internal suspend fun removeByKey(key: String) = deleteByKey(key)

/** Deletes or leaves a conversation, then runs [action] (the chats list's row menu). */
class RunWithCallbackTask(
    private val key: String,
    private val action: kotlin.jvm.functions.Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The action is wrapped in a lambda and handed to runWithCallback together with the key;
    // runWithCallback sets when the action runs relative to the delete.
    override suspend fun invoke(scope: CoroutineScope) = runWithCallback(key) { action.invoke() }
}

/** Deletes or leaves a conversation. */
class DeleteByKeyTask(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Makes the same call as DeleteMessagesCoroutine: both end in deleteByKey with the key alone.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteByKey(key)
}

/** Deletes or leaves a conversation with its messages (the chat's delete entry). */
class DeleteMessagesCoroutine(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Behaves exactly like DeleteByKeyTask; only the class name differs.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteByKey(key)
}

/** Sends a finished voice clip (the recording's payload) into a conversation as a voice message (kind 5). */
class SendAttachmentTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val conversationId: String,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The payload bytes go to sendPayload unchanged, on the I/O dispatcher. The task finishes
        // only when that call returns.
        withContext(Dispatchers.IO) { app.backup.sendPayload(conversationId, bytes) }
    }
}

/** Deletes one message of a conversation on this phone. */
class MessageTask(
    private val conversationId: String,
    private val msgId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Both the conversation id and the message id must match. A message id that also
            // appears in another conversation is left alone there, and a pair with no match
            // deletes nothing.
            AppContainer.db.update("DELETE FROM messages WHERE conversationId = ? AND msgId = ?") {
                bindString(1, conversationId); bindString(2, msgId)
            }
        }
    }
}

/** A channel's participant asked for (the members list's add): an identity request in the channel. */
class MemberTask(
    private val conversationId: String,
    private val fingerprint: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the send tasks, this does not switch to Dispatchers.IO itself; requestIdentityTask is
     * called on whatever dispatcher launched the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.backup.requestIdentityTask(conversationId, fingerprint)
}

/** Sends a text (with the point, when one is given) into a conversation (the chat's send). */
class SendMessageTask(
    private val conversationId: String,
    private val body: String,
    private val point: app.call2.GeoPoint?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // point may be null, in which case the text is sent without one. The body is passed
        // through unchanged.
        withContext(Dispatchers.IO) { app.backup.sendTextMessage(conversationId, body, point) }
    }
}

/** Saves a point under the name typed for it as a waypoint (the map's name dialog). */
class RenameCoroutine(
    private val name: String,
    private val point: app.call2.GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name is passed exactly as typed; it is neither trimmed nor checked here.
        withContext(Dispatchers.IO) { app.backup.SaveLocationTask(name, point) }
    }
}

/** Creates a channel or group (the join/create dialog's create): name, password and its flags; the id goes to [callback]. */
class CreateGroupTask(
    private val callback: app.ui.ForwardingStringHandler,
    private val name: String,
    private val password: String,
    private val urgent: Boolean,
    private val notifyMembers: Boolean,
    private val encrypted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The flags pass to sendMessage in declaration order, together with the callback that receives
     * the new id. The completion is not forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendMessage(callback, name, password, urgent, notifyMembers, encrypted)
}

/** Sets a conversation's hop limit (how far its messages travel through the mesh). */
class ArchiveConversationCoroutine(
    private val hopLimit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            AppContainer.db.update("UPDATE conversations SET hopLimit = ? WHERE id = ?") {
                // The Int is widened to Long for binding and stored as given; for example, a limit
                // of 3 is bound as 3L.
                bindLong(1, hopLimit.toLong()); bindString(2, conversationId)
            }
        }
    }
}
