package app.call3

import app.backup.MeshRuntime

internal class PendingStatusRequester {
    suspend fun run() {
        val callManager = MeshRuntime.callManager
        // Takes the call manager from MeshRuntime at the moment of the call rather than holding a
        // reference.
        callManager.rejectCall()
    }
}
