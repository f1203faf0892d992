/*
 * A coroutine body that sends the channel link through the app-wide router as a message to the
 * address made of dm: and the fingerprint, then calls onDone.
 */
package viewmodel

import app.backup.AppContainer

/**
 * Sends the link [uri] of the channel [conversationId] to the contact [fingerprint] ([guestName]) in
 * their direct chat, as the channel's invite list does for each contact picked, then runs
 * [onDone]; the completion it is made with is not used.
 */
class ContactActionJob(
    private val uri: String,
    @Suppress("unused") private val conversationId: String,
    private val fingerprint: String,
    @Suppress("unused") private val guestName: String,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AppContainer.router.send("dm:$fingerprint", uri)
        // This runs only after send returns normally. If send throws or the coroutine is cancelled
        // during it, onDone is skipped.
        onDone()
    }
}
