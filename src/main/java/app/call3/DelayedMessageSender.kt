/*
 * Calls SaveEventTask with the delay and message on the IO dispatcher, suspending run until it
 * returns.
 */
package app.call3

import app.backup.SaveEventTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DelayedMessageSender(
    private val delayMillis: Long,
    private val message: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SaveEventTask(delayMillis, message)
        }
    }
}
