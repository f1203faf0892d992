package app.backup

import de.raltafen.notfallmesh.AppContainer

/**
 * Übernimmt den angezeigten Namen in den Gesprächstitel, sofern er nach dem Kürzen nicht leer ist.
 */
internal suspend fun updateRawValueTask(displayName: String, fingerprint: String) {
    val sanitized = displayName.trim().take(48)
    // An empty result after trimming leaves the existing title untouched.
    if (sanitized.isNotEmpty()) AppContainer.db.contactDao().updateConversationName(fingerprint, sanitized)
}
