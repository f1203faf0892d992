package app.backup

import app.mesh.dao.name
import de.raltafen.notfallmesh.AppContainer

/**
 * Setzt den Namen eines Kontakts (leer entfernt ihn) und übernimmt den Namen, ersatzweise den
 * gespeicherten Kontaktnamen, in den Titel des Direktgesprächs.
 */
internal suspend fun resolveContactName(name: String, fingerprint: String) {
    // A blank name is stored as null, which removes the member name.
    val sanitized = name.trim().take(48).takeIf { it.isNotBlank() }
    AppContainer.db.conversationDao().setMemberName(fingerprint, sanitized)
    // Falls back to the stored contact name; if that is also missing, the conversation title stays
    // unchanged.
    val resolved = sanitized
        ?: AppContainer.db.conversationDao().getContactByFingerprint(fingerprint)?.name
    if (resolved != null) {
        AppContainer.db.contactDao().updateConversationName("dm:$fingerprint", resolved)
    }
}
