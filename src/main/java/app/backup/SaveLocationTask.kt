/*
 * Saves a waypoint for a location, stamped with the current time; a label that is blank after
 * trimming stores nothing.
 */
package app.backup

import app.call2.GeoPoint
import app.mesh.dao.WaypointEntity
import de.raltafen.notfallmesh.AppContainer

internal suspend fun saveLocationTask(label: String, location: GeoPoint) {
    val safeLabel = label.trim().take(48)
    if (safeLabel.isBlank()) return
    AppContainer.db.waypointDao().insert(
        WaypointEntity(name = safeLabel.obfuscate(), lat = location.latitude, lon = location.longitude, timestamp = System.currentTimeMillis()),
    )
}
