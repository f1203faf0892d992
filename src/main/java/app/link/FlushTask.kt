/*
 * Runs LinkManager.runScanner as a task object and suspends until that call returns.
 */
package app.link

class FlushTask(private val store: LinkManager) {
    suspend fun run() { store.runScanner() }
}
