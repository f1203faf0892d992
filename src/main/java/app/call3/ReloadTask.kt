/*
 * Both constructor arguments are dropped. Invoking the task calls the call manager's acceptCall on
 * whatever dispatcher launched it and finishes when acceptCall returns.
 */
package app.call3

import app.backup.MeshRuntime

/** Answers the ringing call (the call screen's accept); the completion it is made with is not used. */
class ReloadTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = MeshRuntime.callManager.acceptCall()
}
