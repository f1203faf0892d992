/*
 * Waits for the connection's scope slot to complete, then removes the connection's address from
 * connections and peerIdByNode and publishes the link state.
 */
package app.link

class RemoveTask(private val c: Connection, private val store: LinkManager) {
    suspend fun run() {
        c.scope.awaitResult()
        store.connections.remove(c.getAddress())
        store.peerIdByNode.remove(c.getAddress())
        store.publishLinkState()
    }
}
