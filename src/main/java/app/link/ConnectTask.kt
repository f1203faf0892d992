/*
 * Runs LinkManager.maintainConnections as a task object and suspends for as long as that call
 * does.
 */
package app.link

class ConnectTask(private val store: LinkManager) {
    suspend fun run() { store.maintainConnections() }
}
