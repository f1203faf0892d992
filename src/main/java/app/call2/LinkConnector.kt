/*
 * Suspends while the controller connects the given channel through connectLink.
 */
package app.call2

import app.link.MessageChannel

private suspend fun MeshController.linkConnector(link: MessageChannel) {
    connectLink(link)
}
