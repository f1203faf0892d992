package app.backup

internal suspend fun scanPendingTask() {
    // Collects for as long as the calling scope lives; never returns.
    MeshRuntime.linkController.events.collect(FlowForwarder.DEFAULT)
}
