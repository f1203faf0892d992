package routing

/** The router's name for a packet it routes (the hello a quiet link is sent again). */
typealias Route = app.mesh3.Packet
