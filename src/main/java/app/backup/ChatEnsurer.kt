package app.backup

import android.util.Log
import app.mesh.dao.ConversationEntity
import app.mesh.dao.edPubBase64
import app.mesh.dao.xPubBase64

/**
 * Stellt sicher, dass fuer eine Kontakt-Fingerprint ein DM-Chat existiert.
 * Wenn kein Chat existiert, wird er jetzt angelegt. Aktualisiert auch den
 * Titel, falls er vom Namen des Kontakts abweicht.
 *
 * Rueckgabe: der conversationKey ("dm:<fp>") oder null, wenn der Kontakt nicht existiert.
 */
internal suspend fun ensureChatForContactUi(fingerprint: String): String? {
    val contact = database.contactDao().getContactByFingerprint(fingerprint) ?: return null
    val key = "dm:$fingerprint"
    val existing = database.conversationDao().getConversation(key)
    // A missing chat is created with the contact's current keys and verification state.
    if (existing == null) {
        // Only the first 8 characters of the fingerprint are logged.
        Log.i("MeshCore", "Chat angelegt durch Öffnen für ${fingerprint.take(8)}")
        database.conversationDao().insertConversation(ConversationEntity(
            conversationKey = key,
            type = 1,
            title = contact.displayName,
            peerEdPubBase64 = contact.edPubBase64,
            peerXPubBase64 = contact.xPubBase64,
            peerVerified = contact.verified,
            createdAt = System.currentTimeMillis(),
        ))
    } else if (existing.title != contact.displayName) {
        // Titel an den aktuellen Kontaktnamen angleichen
        database.conversationDao().updateConversationTitle(key, contact.displayName)
    }
    // This runs for both new and existing chats, so every open sends the avatar.
    sendAvatarToFingerprint(key, fingerprint)
    // The key is returned even when no chat was created, because one already existed.
    return key
}

/** The same, under the name the send tasks call it by. */
internal suspend fun chatEnsurer(fingerprint: String): String? = ensureChatForContactUi(fingerprint)
