package app.call3

import app.backup.UpdateRawValueTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReverseMessageSender(
    private val message: String,
    private val targetId: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Passes targetId before message, the reverse of the constructor order.
            UpdateRawValueTask(targetId, message)
        }
    }
}
