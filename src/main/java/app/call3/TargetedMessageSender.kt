package app.call3

import app.backup.ResolveContactName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TargetedMessageSender(
    private val targetId: String,
    private val message: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The argument order is reversed from the constructor: message goes first, then
            // targetId.
            ResolveContactName(message, targetId)
        }
    }
}
