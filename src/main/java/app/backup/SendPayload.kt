/*
 * Sends a payload with an empty body and code 5; recipient may be null.
 */
package app.backup

suspend fun sendPayload(to: String?, payload: ByteArray): Boolean {
    return AppContainer.router.send(to, "", 5, payload = payload)
}
