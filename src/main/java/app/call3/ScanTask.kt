/*
 * Invoking the block runs scanPendingTask in the caller's coroutine. The scope it is given and the
 * arity passed to the constructor play no part.
 */
package app.call3

import app.backup.scanPendingTask

/** [scanPendingTask] as the view model launches it; the completion it is made with is not used. */
class ScanTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanPendingTask()
}
