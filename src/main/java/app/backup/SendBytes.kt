/*
 * Sends raw bytes through the router with code 6, returning its result.
 */
package app.backup

suspend fun sendBytes(to: String, id: String?, bytes: ByteArray): Boolean {
    return AppContainer.router.send(to, id, 6, payload = bytes)
}
