package app.call3

import app.backup.MeshRuntime

/**
 * Ends the current call through the shared call manager.
 */
private suspend fun syncWorker() {
    MeshRuntime.callManager().hangUp()
}
