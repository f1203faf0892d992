/*
 * Runs LinkManager.awaitScanStart as a task object and suspends until that call returns.
 */
package app.link

class ResetTask(private val store: LinkManager) {
    suspend fun run() { store.awaitScanStart() }
}
