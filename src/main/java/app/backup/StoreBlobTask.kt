package app.backup

private suspend fun storeBlobTask(peer: String, blob: ByteArray?) {
    val contacts = MeshRuntime.database.contactDao()
    val cached = contacts.getContactByFingerprint(peer)
    // A new blob wins; otherwise fall back to the shared avatar when the
    // contact has one locally, else clear it.
    val newLearned = when {
        blob != null -> blob
        cached?.avatarIsLocal == true -> cached.sharedAvatar
        else -> {
            // Clears the shared avatar but keeps its timestamp, using 0 when no contact row
            // exists.
            contacts.updateSharedAvatarAt(peer, null, cached?.sharedAvatarAt ?: 0L)
            null
        }
    }
    // ownSet is true only when a new blob was supplied, not for the fallback.
    contacts.updateCachedAvatar(peer, newLearned, ownSet = blob != null)
    // The 1:1 conversation shows the same avatar, including null.
    MeshRuntime.database.conversationDao()
        .updateAvatar("dm:$peer", newLearned)
}
