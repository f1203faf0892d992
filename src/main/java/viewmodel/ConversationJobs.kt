package viewmodel

import app.call3.AppViewModel
import app.mesh.dao.ConversationEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// The two jobs a conversation's sync (app.ui.ConversationSync) launches in the view model's scope;
// the completion each is made with is not used.

/** Hands the conversation's messages (oldest first) to [collector], again after every change. */
class LoadConversationJob(
    private val collector: FlowCollector<Any?>,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppViewModel.messagesFor(conversationId).collect(collector)
}

/** Hands the conversation's title (empty while it is unknown) to [callback] once. */
class LoadDraftJob(
    private val callback: Function1<Any?, Any?>,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val found = (AppViewModel.conversationById(conversationId) as Flow<Any?>).first()
        val conversation = (found as? List<*>)?.firstOrNull() as? ConversationEntity ?: found as? ConversationEntity
        callback.invoke(conversation?.title ?: "")
    }
}
