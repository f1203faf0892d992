package app.call2

import app.mesh.dao.ContactEntity
import app.mesh.ui.toHex

/**
 * Prüft, ob der Absender bekannt ist, und legt ihn sonst anhand seiner letzten eingegangenen
 * Nachricht an.
 */
internal class IncomingMessageStore(
    private val repo: MeshController,
    private val senderFingerprint: String,
    private val conversationId: String,
) {
    suspend fun run(): Boolean {
        val contactDao = repo.database.contactDao()
        // A known sender counts as a success straight away, with no database write.
        if (contactDao.getContactByFingerprint(senderFingerprint) != null) return true

        val candidate = repo.database.messageDao().queryIncomingCandidate(
            senderFingerprint,
            conversationId,
        ) ?: return false

        // Only type 1 is decrypted; any other type never leads to learning the key.
        val decoded = if (candidate.type == 1) {
            repo.decryptEnvelope(candidate.payload)?.second
        } else {
            null
        }

        // Beweis, der NUR diese Kennung erbringen konnte (dieselbe Signatur) UND der Anlass
        // der Anzeige ist diese Kennung = lernen. Sonst NUR diese eigene Zeile heilen.
        if (
            decoded != null &&
            decoded.verified &&
            decoded.senderFingerprint.toHex() == senderFingerprint
        ) {
            // The contact is learned from the decrypted and verified content, with the receive
            // time of the candidate.
            repo.storeDecrypted(decoded, senderFingerprint, candidate.receivedAt)
            return true
        }
        // Without valid proof, a contact without keys and without trust is created only if the
        // stored row names exactly this sender.
        if (candidate.senderFingerprint == senderFingerprint) {
            contactDao.insertContact(
                ContactEntity(
                    fingerprint = senderFingerprint,
                    ed25519PublicKey = ByteArray(0),
                    x25519PublicKey = ByteArray(0),
                    displayName = candidate.senderNickname ?: "",
                    trusted = false,
                    verifiedInPerson = false,
                    addedAt = System.currentTimeMillis(),
                    lastContactAt = candidate.receivedAt,
                ),
            )
            return true
        }
        return false
    }
}
