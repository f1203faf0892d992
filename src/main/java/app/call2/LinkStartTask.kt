/*
 * Collects the channel's sendFlow into a RoutingCollector built with this controller, 3 and the
 * link.
 */
package app.call2

import app.link.MessageChannel
import mesh.RoutingCollector

private suspend fun linkStartTask(link: MessageChannel, meshController: MeshController) {
    link.sendFlow.collect(RoutingCollector(meshController, 3, link))
}
