package app.call3

import app.backup.channelPurger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The purge runs on the IO dispatcher; the caller suspends until it completes.
 */
private suspend fun textSender(symbol: String) {
    withContext(Dispatchers.IO) {
        channelPurger(symbol)
    }
}

/** [textSender] as the chat's opener launches it (in the view model's scope); the completion is not used. */
class TextSender(
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = textSender(conversationId)
}
