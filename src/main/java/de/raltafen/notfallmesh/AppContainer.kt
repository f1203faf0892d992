package de.raltafen.notfallmesh

/** The runtime object under this package's name; it is [app.backup.AppContainer]. */
typealias AppContainer = app.backup.AppContainer
