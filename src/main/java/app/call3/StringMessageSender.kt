package app.call3

import app.backup.RelayCallCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the relay call on the IO dispatcher and discards its result.
 */
internal class StringMessageSender(
    private val alertId: String,
    private val payload: String,
    private val target: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            RelayCallCoroutine(alertId, payload, target)
        }
    }
}
