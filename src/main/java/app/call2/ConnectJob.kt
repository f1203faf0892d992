/*
 * Wraps CallAudio.connect() as a suspending run step.
 */
package app.call2

/** Ruft den Verbindungsaufbau von [CallAudio] auf. */
class ConnectJob(private val owner: CallAudio) {
    suspend fun run() { owner.connect() }
}
