/*
 * Sends trimmed text, adding the point's CSV on a new line when present, with the SOS priority
 * flag.
 */
package app.backup

import app.call2.GeoPoint

suspend fun sendTextMessage(to: String?, text: String, point: GeoPoint?): Boolean {
    val body = text.trim()
    return AppContainer.router.send(
        to,
        if (point == null) body else "$body\n${point.toCsvString()}",
        3,
        AppContainer.isSosNetworkPriority,
    )
}
