/*
 * Wraps one UpdateRawValueTask call as a suspend lambda over a CoroutineScope so it can be
 * launched directly; invoke ignores the scope and runs the call on the IO dispatcher.
 */
package app.call3

import app.backup.UpdateRawValueTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReverseMessageSender(
    private val message: String,
    private val targetId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the chat's rename launches (the completion is not used). */
    constructor(message: String, targetId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(message, targetId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The target id goes first, the reverse of the constructor's order.
            UpdateRawValueTask(targetId, message)
        }
    }
}
