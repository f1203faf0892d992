/*
 * Removes a conversation's waypoints, messages and row, then refreshes the router, possibly
 * sending a notice first.
 */
package app.backup

suspend fun deleteByKey(id: String) {
    val contact = AppContainer.database.contactDao().findConversation(id)
    if (contact != null && contact.kind == 0) {
        // Only kind-0 conversations that are neither open nor emergency get the notice, and only
        // while membership announcing is on.
        if (!AppContainer.isOpenChannel(contact) && !AppContainer.isEmergencyChannel(id) && AppContainer.isAnnounceMembership) {
            AppContainer.router.send(id, "l", 16)
        }
    }
    AppContainer.database.waypointDao().clearDeleteBySender(id)
    AppContainer.database.messageDao().purgeConversation(id)
    AppContainer.database.contactDao().deleteConversation(id)
    AppContainer.router.refresh()
}
