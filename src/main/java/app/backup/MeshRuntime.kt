package app.backup

/** The runtime object under the name most callers use; it is [AppContainer]. */
typealias MeshRuntime = AppContainer
