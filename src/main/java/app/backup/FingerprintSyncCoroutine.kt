/*
 * Sends an empty message, with argument 10, into each existing direct conversation with an
 * unblocked contact.
 */
package app.backup

suspend fun fingerprintSync() {
    val cs = AppContainer.db.contactDao().getAllContacts().filter { !it.blocked }
    for (c in cs) {
        val key = ConversationRoutes.dm(c.fingerprint)
        if (AppContainer.db.conversationDao().findByKey(key) == null) continue
        AppContainer.router.sendMessage(key, "",
            10)
    }
}
