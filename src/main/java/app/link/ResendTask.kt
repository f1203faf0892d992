package app.link

// ── Suspend-typed adapter classes ──────────────────────────────────
class ResendTask(private val store: LinkManager, private val key: DiscoveredPeer, private val name: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends until connectPeer returns; it adds no retry or error handling of its own.
     */
    suspend fun run() { store.connectPeer(key, name) }

    /** The form the scan handler launches; the last argument, the completion, is not needed. */
    constructor(store: LinkManager, key: DiscoveredPeer, name: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, key, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
