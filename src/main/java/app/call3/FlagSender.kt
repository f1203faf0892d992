package app.call3

import app.backup.SaveOwnPointTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the task on the IO dispatcher and passes its result to the callback.
internal class FlagSender(
    private val sendChannel: (Any?) -> Unit,
    private val urgent: Boolean,
) {
    suspend fun run() {
        // The callback is invoked after withContext returns, on the caller's dispatcher rather
        // than on IO.
        val result = withContext(Dispatchers.IO) {
            SaveOwnPointTask(urgent)
        }
        sendChannel(result)
    }
}
