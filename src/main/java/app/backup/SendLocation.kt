/*
 * Sends a location as CSV text, optionally snapped to a grid and preceded by trimmed text.
 */
package app.backup

import app.call2.GeoPoint

suspend fun sendLocation(to: String, text: String, point: GeoPoint, approximate: Boolean): Boolean {
    // Approximate positions are snapped to a 0.005 degree grid.
    val sentPoint = if (approximate) {
        // Example: latitude 52.5183 / 0.005 = 10503.66, rounded to 10504, times 0.005 gives 52.52.
        GeoPoint(Math.rint(point.latitude / 0.005) * 0.005, 0.005 * Math.rint(point.longitude / 0.005), null)
    } else point
    val body = if (text.isBlank()) sentPoint.toCsvString() else "${text.trim()}\n${sentPoint.toCsvString()}"
    return AppContainer.router.send(to, body, 2)
}
