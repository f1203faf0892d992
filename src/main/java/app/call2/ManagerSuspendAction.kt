package app.call2

/** Führt [CallAudio.waitForAudio] als eigene Coroutine aus. */
internal class ManagerSuspendAction(private val manager: CallAudio) {
    /**
     * Suspends until waitForAudio returns; a failure there propagates out of run.
     */
    suspend fun run() {
        manager.waitForAudio()
    }
}
