/*
 * While the call rings, resends signal 9 with the payload every 2 s, first after a 2 s wait.
 */
package app.call2

import kotlinx.coroutines.delay

/** Wiederholt das Signal alle zwei Sekunden, solange der Anruf klingelt. */
internal class RingingPayloadPoller(
    private val call: CallManager,
    private val payload: ByteArray,
) {
    suspend fun run() {
        if (call.callState.value?.state != CallState.RINGING) return
        delay(2000)
        while (call.callState.value?.state == CallState.RINGING) {
            call.sendSignal(9, payload, ByteArray(0))
            // Rechecking after the send stops the loop without a further 2 s wait.
            if (call.callState.value?.state != CallState.RINGING) break
            delay(2000)
        }
    }
}
