package app.call2

import kotlinx.coroutines.delay

/** Beendet einen Anruf, der nach Ablauf der Wartezeit noch wählt oder klingelt. */
internal class CallTimeoutWatcher(private val call: CallManager) {
    suspend fun run() {
        // The timeout is given in seconds; for example, 30 becomes 30000 ms.
        delay(call.bluetoothFallback.timeoutSeconds() * 1000L)
        // Hing der Anruf noch in der Wählphase, wird er jetzt abgebrochen und beendet.
        val state = call.callState.value?.state
        // Only the dialling phases are cut off; an active call is left alone.
        if (state == CallState.CALLING || state == CallState.RINGING) {
            call.callId?.let { callId ->
                call.sendSignal(4, callId, ByteArray(0))
            }
            val current = call.callState.value
            call.endCall(
                when {
                    // "not_found" only when our own outgoing call never heard the peer ring and
                    // the mesh is enabled.
                    current == null || !current.outgoing ||
                        call.peerRinging || call.mesh.isDisabled -> "timeout"

                    else -> "not_found"
                },
            )
        }
    }
}
