/*
 * Suspending wrapper that has the controller stop its link.
 */
package app.call2

private suspend fun MeshController.linkStopper() {
    stopLink()
}
