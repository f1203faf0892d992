package app.call2

/** Bereitet die Audio-Engine des Anrufs vor. */
internal class ManagerStartupTask(private val call: CallManager) {
    suspend fun run() {
        // Suspends until the audio engine is prepared.
        call.audioEngine.prepare()
    }
}
