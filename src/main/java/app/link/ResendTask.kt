package app.link

// ── Suspend-typed adapter classes ──────────────────────────────────
class ResendTask(private val store: LinkManager, private val key: DiscoveredPeer, private val name: String) {
    /**
     * Suspends until connectPeer returns; it adds no retry or error handling of its own.
     */
    suspend fun run() { store.connectPeer(key, name) }
}
