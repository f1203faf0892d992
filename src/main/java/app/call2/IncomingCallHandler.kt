package app.call2

import app.link.Connection
import app.peer.PeerContact

/**
 * Schickt die Frames an den Kontakt; nur wenn das klappt, wird bei bekannter Unterhaltung
 * deren Nachrichtenseite abgefragt, sonst für einen gesperrten Kontakt die Benachrichtigung entfernt.
 */
internal class IncomingCallHandler(
    private val store: Connection,
    private val contact: PeerContact,
    private val conversationId: String?,
    private val meshRepo: MeshController,
) {
    suspend fun run() {
        // Nothing further happens when sending the frames fails.
        if (store.sendFrames(contact)) {
            if (conversationId != null) {
                // Asks for a single page of the conversation; the result is discarded.
                meshRepo.database.messageDao().queryConversationPage(conversationId, 1)
            } else if (meshRepo.contacts.isBlocked(contact.fingerprint)) {
                meshRepo.notifier.dismiss()
            }
        }
    }
}
