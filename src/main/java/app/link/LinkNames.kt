/*
 * Aliases and small extensions that let link code handle mesh packets: status is the packet type,
 * bytes() is toBytes(), and decode passes the bytes to MeshUtils.parsePacket.
 */
package app.link

import app.mesh2.MeshUtils

/** A frame on the link is a mesh packet. */
typealias Packet = app.mesh3.Packet

/** The router's name for a link. */
typealias MessageChannel = Connection

/** The packet type, which decides how a sent packet counts for the link's activity times. */
val Packet.status: Int get() = type

/** The packet as it goes over the air. */
fun Packet.bytes(): ByteArray = toBytes()

/** Turns reassembled link bytes back into a packet; null when they are not a valid packet. */
object MessageCodec {
    @JvmStatic
    fun decode(bytes: ByteArray): Packet? = MeshUtils.parsePacket(bytes)
}
