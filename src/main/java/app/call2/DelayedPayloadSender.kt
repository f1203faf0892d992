package app.call2

import kotlinx.coroutines.delay

/** Sendet die Signal-Nutzlast nach einer kurzen Verzögerung. */
internal class DelayedPayloadSender(
    private val call: CallManager,
    private val payload: ByteArray,
) {
    suspend fun run() {
        // The signal goes out only after 400 ms; cancelling beforehand prevents it.
        delay(400)
        call.sendSignal(4, payload, ByteArray(0))
    }
}
