/*
 * Runs the same single key load as flushQueueTask, with no other step.
 */
package app.backup

suspend fun purgeTask() {
    MeshRuntime.loadContactKeys()
}
