package app.backup

import de.raltafen.notfallmesh.AppContainer

/**
 * Löscht den Verlauf eines Gesprächs (Nachrichten und Warteschlange), behält den Gesprächseintrag.
 */
internal suspend fun clearMessagesTask(conversationId: String) {
    // Queued outgoing items go first, so none is sent for a history already removed.
    AppContainer.db.outboxDao().deleteForConversation(conversationId)
    AppContainer.db.messageDao().deleteByConversation(conversationId)
}
