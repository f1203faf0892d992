/*
 * Narrows a mesh event to one conversation by its target id.
 */
package app.call2

/** A router event meant for one conversation: [target] is its id. */
interface RelayPacket : MeshEvent {
    val target: String
}
