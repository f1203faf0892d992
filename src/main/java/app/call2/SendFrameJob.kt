/*
 * Sends payload followed by key as one array, so 3 bytes plus 2 bytes gives 5. It returns true
 * even when there is no sender.
 */
package app.call2

/**
 * Schickt Nutzlast und Schlüssel zusammen über den Sender des Anrufs,
 * sofern einer besteht.
 */
class SendFrameJob(
    private val owner: CallAudio,
    private val payload: ByteArray,
    private val key: ByteArray,
) {
    suspend fun run(): Boolean {
        owner.sender?.send(payload + key)
        return true
    }
}
