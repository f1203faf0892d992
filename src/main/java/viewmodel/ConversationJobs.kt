/*
 * Two coroutine bodies, each collecting a view-model flow for one conversation id until cancelled.
 * Before collecting, each registers its own Job under a fixed name in a shared map. Whatever job
 * held that name before is cancelled, so starting a new collector ends the previous one of the
 * same kind.
 */
package viewmodel

import app.call3.AppViewModel
import app.mesh.dao.ConversationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The two jobs a conversation's sync (app.ui.ConversationSync) launches in the view model's scope,
// for the chat on the screen; the completion each is made with is not used.

/** The job last started under each name; one chat is shown at a time, so the next chat's sync ends it. */
private val running = HashMap<String, Job>()

private suspend fun replaceRunning(name: String) {
    // Without a Job in the context, nothing is registered or cancelled.
    val job = currentCoroutineContext()[Job] ?: return
    // put returns the previous holder, and the identity check keeps a job that registers twice
    // from cancelling itself.
    running.put(name, job)?.takeIf { it !== job }?.cancel()
}

/** Hands the conversation's messages (oldest first) to [collector], again after every change. */
class LoadConversationJob(
    private val collector: FlowCollector<Any?>,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        replaceRunning("messages")
        AppViewModel.messagesFor(conversationId).collect(collector)
    }
}

/** Hands the conversation's title (empty while it is unknown) to [callback], again after every change. */
class LoadDraftJob(
    private val callback: Function1<Any?, Any?>,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        replaceRunning("title")
        @Suppress("UNCHECKED_CAST")
        (AppViewModel.conversationById(conversationId) as Flow<Any?>).collect { found ->
            val conversation = (found as? List<*>)?.firstOrNull() as? ConversationEntity ?: found as? ConversationEntity
            callback.invoke(conversation?.title ?: "")
        }
    }
}
