/*
 * Writes capMessages as a conversation's privacy setting through the conversation DAO.
 */
package app.backup

private suspend fun resetFlagTask(conversationId: String, capMessages: Boolean) {
    MeshRuntime.database.conversationDao()
        .updatePrivacy(conversationId, capMessages)
}
