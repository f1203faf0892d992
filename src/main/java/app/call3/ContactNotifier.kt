package app.call3

import app.backup.avatarDownloadCheck
import app.bluetooth.ui.SetValueAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the avatar check off the main thread, then invokes the sink once it finishes.
 */
private suspend fun contactNotifier(
    displayed: String,
    contact: String,
    sink: SetValueAction
) {
    withContext(Dispatchers.IO) {
        avatarDownloadCheck(displayed, contact)
    }
    sink.run()
}

/** The message menu's forward as the view model launches it; the completion it is made with is not used. */
class ContactNotifier(
    private val displayed: String,
    private val contact: String,
    private val sink: SetValueAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = contactNotifier(displayed, contact, sink)
}
