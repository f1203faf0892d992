/*
 * Runs initialize on the controller, then start, in that order.
 */
package app.call2

private suspend fun MeshController.controllerStarter() {
    initialize()
    start()
}
