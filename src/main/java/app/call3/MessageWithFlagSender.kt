package app.call3

import app.backup.ReencryptEntryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the task on the IO dispatcher and passes its result to the callback.
internal class MessageWithFlagSender(
    private val sendChannel: (Any?) -> Unit,
    private val recipient: String,
    private val message: String,
    private val urgent: Boolean,
) {
    suspend fun run() {
        // Recipient, message and urgent are passed through in the order the constructor takes
        // them.
        val result = withContext(Dispatchers.IO) {
            ReencryptEntryTask(recipient, message, urgent)
        }
        // The callback receives the task's result after it completes, and is skipped if it throws.
        sendChannel(result)
    }
}
