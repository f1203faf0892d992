package app.call3

import app.backup.SendBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ByteArrayMessageSender(
    private val name: String,
    private val type: String,
    private val data: ByteArray,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The array is passed by reference, so changing it before the task reads it changes
            // what gets sent.
            SendBytes(name, type, data)
        }
    }
}
