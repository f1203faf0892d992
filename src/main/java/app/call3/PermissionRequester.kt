package app.call3

import app.backup.MeshRuntime
import app.call.RouteScanCollector
import de.raltafen.notfallmesh.ui.MainActivity

private suspend fun permissionRequester(state: MainActivity) {
    // Suspends for as long as UI events keep flowing.
    MeshRuntime.uiEvents.collect(RouteScanCollector(5, state))
}
