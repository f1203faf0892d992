package app.backup

private suspend fun refreshTokenTask(fp: String, keepDisappearing: Boolean) {
    val dao = MeshRuntime.database.contactDao()
    // Contact and conversation are updated separately, not in one transaction.
    dao.setDisappearing(fp, keepDisappearing)
    // Apply the same setting to the contact's 1:1 conversation.
    MeshRuntime.database.conversationDao()
        .setDisappearing("dm:$fp", keepDisappearing)
}
