package app.call3

import app.backup.MeshRuntime
import app.call.RouteScanCollector
import de.raltafen.notfallmesh.ui.MainActivity

private suspend fun permissionRequester(state: MainActivity) {
    // Suspends for as long as UI events keep flowing.
    MeshRuntime.uiEvents.collect(RouteScanCollector(5, state))
}

/** The coroutine block MainActivity launches in its lifecycle scope (the completion is not used). */
class PermissionRequester(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = permissionRequester(activity)
}
