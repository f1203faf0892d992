package app.call2

import app.call.RouteScanCollector

/** Sammelt den aktiven Zustand des Links für den Anruf-Manager. */
internal class ManagerEventWaiter(
    private val host: AwareVoiceLink,
    private val call: CallManager,
) {
    /**
     * Suspends while the flow keeps delivering; it usually ends only through cancellation.
     */
    suspend fun run() = host.activeStateFlow.collect(RouteScanCollector(call))
}
