package app.call3

import app.backup.chatEnsurer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun messageSender(sink: (ContactAboutListener?) -> Unit, viewModel: String) {
    // Ensures the chat on the IO dispatcher, then hands the possibly null result to the sink.
    val result = withContext(Dispatchers.IO) {
        chatEnsurer(viewModel)
    }
    sink(result)
}

/**
 * [messageSender] as the view model launches it: opens the direct chat with [fingerprint] and hands
 * its conversation id (or null) to [onDone]. The completion it is made with is not used.
 */
class MessageSender(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onDone: j3.c_2,
    private val fingerprint: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = messageSender({ onDone.invoke(it) }, fingerprint)
}
