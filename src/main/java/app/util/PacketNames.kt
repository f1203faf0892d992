package app.util

/** The mesh packet under the name the router's collector uses. */
typealias Packet = app.mesh3.Packet

/** A neighbour's hello under the name the router's collector uses (address and timestamp are its name and clock). */
typealias Hello = app.mesh3.Hello
