/*
 * Copies each contact's display name into the title of its direct conversation, found under "dm:"
 * plus the contact's fingerprint.
 */
package app.backup

import de.raltafen.notfallmesh.AppContainer

/** Übernimmt geänderte Kontaktnamen in die Titel der Direktgespräche. */
internal suspend fun contactFingerprintSync() {
    for (c in AppContainer.db.conversationDao().getAllContacts()) {
        val key = "dm:${c.fingerprint}"
        // Contacts without such a conversation are skipped; titles are written only when they
        // differ.
        val conv = AppContainer.db.contactDao().getConversation(key) ?: continue
        if (conv.name != c.getDisplayName()) {
            AppContainer.db.contactDao().updateConversationName(key, c.getDisplayName())
        }
    }
}
