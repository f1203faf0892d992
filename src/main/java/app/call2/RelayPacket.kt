package app.call2

/** A packet handed on for another node: [target] is the node it is meant for. */
class RelayPacket(@JvmField val target: String)
