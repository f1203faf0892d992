package app.call2

import app.mesh.dao.CallLogEntity

/** Zeichnet den Anruf auf; Fehler dabei werden verschluckt. */
internal class SafeIncomingRunner(
    private val call: CallManager,
    private val incoming: CallLogEntity,
) {
    suspend fun run() {
        // The recording result is ignored, and a failure does not abort the caller.
        runCatching { call.linkStatus.record(incoming) }
    }
}
