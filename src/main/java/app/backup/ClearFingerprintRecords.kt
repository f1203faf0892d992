package app.backup

/**
 * Identity links are always cleared; the "dm:" conversation and its messages only when
 * deleteLegacy is set.
 */
suspend fun clearFingerprintRecords(fingerprint: String, deleteLegacy: Boolean) {
    AppContainer.database.deletionDao().clearByFingerprint(fingerprint)
    AppContainer.database.conversationDao().unlinkIdentity(fingerprint)
    if (!deleteLegacy) return
    val id = "dm:$fingerprint"
    // Messages go before their conversation row.
    AppContainer.database.messageDao().deleteByConversation(id)
    AppContainer.database.contactDao().deleteConversation(id)
}
