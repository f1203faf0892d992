package app.call3

import app.backup.MeshRuntime

internal class PendingStatusRequester() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model launches it (decline the call); the completion it is made with is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val callManager = MeshRuntime.callManager
        // Takes the call manager from MeshRuntime at the moment of the call rather than holding a
        // reference.
        callManager.rejectCall()
    }
}
