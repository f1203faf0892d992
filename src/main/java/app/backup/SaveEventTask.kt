package app.backup

import de.raltafen.notfallmesh.AppContainer

/** Setzt den Zeitstempel eines gespeicherten Wegpunkts anhand seines Namens. */
internal suspend fun saveEventTask(contactname: String, timestamp: Long) {
    val sanitizedContactname = contactname.trim().take(48)
    if (sanitizedContactname.isBlank()) return
    // The name is transformed the same way as when the waypoint was saved, so the lookup matches.
    AppContainer.db.waypointDao().setSeen(sanitizedContactname.obfuscate(), timestamp)
}
