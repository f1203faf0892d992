package mesh

import app.util.Hello

/** The name a hello carries, as the collector in this package reads it. */
val Hello.address: String get() = nickname

/** The sender's clock in the hello (ms since the epoch). */
val Hello.timestamp: Long get() = clockMillis
