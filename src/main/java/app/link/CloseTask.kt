/*
 * Runs LinkManager.awaitServerStart as a task object and suspends until that call returns.
 */
package app.link

class CloseTask(private val store: LinkManager) {
    suspend fun run() { store.awaitServerStart() }
}
