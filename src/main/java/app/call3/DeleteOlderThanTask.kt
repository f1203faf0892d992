/*
 * Deletes messages older than a cutoff through the maintenance DAO, and wraps that in a block that
 * reports how many rows went.
 */
package app.call3

import app.backup.MeshRuntime

internal suspend fun deleteOlderThan(cutoff: Long) {
    MeshRuntime.database().maintenanceDao().deleteOlderThan(cutoff)
}

/**
 * [deleteOlderThan] as the settings' clean-up launches it: [deleted] gets how many messages were
 * older than [cutoff] and went.
 */
class DeleteOlderThanTask(
    private val cutoff: Long,
    private val deleted: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val count = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The count is taken before the delete because afterwards no rows older than the
            // cutoff would remain; five such rows give 5.
            MeshRuntime.database().maintenanceDao().countOlderThan(cutoff).also { deleteOlderThan(cutoff) }
        }
        // Set after withContext returns, so the state changes on the launching scope's context.
        deleted.value = count
    }
}
