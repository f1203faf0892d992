/*
 * Collects the mesh event flow into a RouteScanCollector built with 4 and this controller.
 */
package app.call2

import app.call.RouteScanCollector

private suspend fun MeshController.sessionCloser() {
    mesh.eventFlow.collect(RouteScanCollector(4, this))
}
