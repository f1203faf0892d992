/*
 * Suspending wrapper that has the controller resume its link.
 */
package app.call2

private suspend fun MeshController.linkResumer() {
    resumeLink()
}
