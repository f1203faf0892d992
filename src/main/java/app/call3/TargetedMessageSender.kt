/*
 * Wraps one ResolveContactName call as a launchable suspend lambda; invoke ignores its scope and
 * runs the call on the IO dispatcher, suspending until it returns.
 */
package app.call3

import app.backup.ResolveContactName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TargetedMessageSender(
    private val targetId: String,
    private val message: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the contact editor's rename launches (the completion is not used). */
    constructor(targetId: String, message: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(targetId, message)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The message goes first and the target id second, the reverse of the constructor's
            // order.
            ResolveContactName(message, targetId)
        }
    }
}
