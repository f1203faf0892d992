/*
 * Calls MeshRuntime.loadContactKeys and does nothing else; it returns no value.
 */
package app.backup

suspend fun flushQueueTask() {
    MeshRuntime.loadContactKeys()
}
