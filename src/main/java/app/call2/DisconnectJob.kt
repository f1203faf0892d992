/*
 * Wraps CallAudio.disconnect() as a suspending run step.
 */
package app.call2

/** Ruft den Abbau von [CallAudio] auf. */
class DisconnectJob(private val owner: CallAudio) {
    suspend fun run() { owner.disconnect() }
}
