package app.call3

import app.backup.SendMessageThenAck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TripleMessageSender(
    private val first: String,
    private val second: String,
    private val third: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The three strings are passed in constructor order on the IO dispatcher, and the
            // result is dropped.
            SendMessageThenAck(first, second, third)
        }
    }
}
