package app.util

/** The mesh packet under the name the router's collector uses. */
typealias Packet = app.mesh3.Packet

/** A neighbour's hello under the name the router's collector uses. */
typealias Hello = app.mesh3.Hello

/** The name a hello carries (what the hello's third field holds). */
val Hello.address: String get() = nickname

/** The sender's clock in the hello (ms since the epoch). */
val Hello.timestamp: Long get() = clockMillis
