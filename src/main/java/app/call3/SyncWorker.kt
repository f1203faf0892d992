package app.call3

import app.backup.MeshRuntime

/**
 * Ends the current call through the shared call manager.
 */
private suspend fun syncWorker() {
    MeshRuntime.callManager().hangUp()
}

/** [syncWorker] as the view model launches it (hang up); the completion it is made with is not used. */
class SyncWorker(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncWorker()
}
