package app.backup

/**
 * The contact (with its fields) is always removed and its chat unlinked; the "dm:" conversation
 * and its messages only when deleteLegacy is set.
 */
suspend fun clearFingerprintRecords(fingerprint: String, deleteLegacy: Boolean) {
    AppContainer.database.contactDao().deleteContact(fingerprint)
    AppContainer.database.conversationDao().unlinkIdentity(fingerprint)
    if (!deleteLegacy) return
    val id = "dm:$fingerprint"
    // Messages go before their conversation row.
    AppContainer.database.messageDao().deleteByConversation(id)
    AppContainer.database.contactDao().deleteConversation(id)
}
