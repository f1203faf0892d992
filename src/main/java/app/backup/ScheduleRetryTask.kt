package app.backup

suspend fun scheduleRetryTask(seconds: Int, conversationId: String) {
    // Clamps to 0..2,592,000 seconds (30 × 86,400, thirty days); a negative value becomes 0.
    val normalized = seconds.coerceIn(0, 30 * 86_400)
    val dao = MeshRuntime.database.conversationDao()
    // An unknown conversation is left alone and nothing is sent.
    val existing = dao.findConversation(conversationId) ?: return
    // Nothing to do when the conversation has no timer and may not get one.
    if (existing.disappearSeconds == 0 && !existing.allowDisappearChange) return
    // The timer is stored before the announcement and purge, so both follow the new value.
    dao.updateDisappear(normalized, conversationId)
    // Announce the change as "old>new" in the conversation.
    MeshRuntime.messenger.sendMessage(conversationId, "${existing.disappearSeconds}>$normalized", 9)
    // Purge messages that have already expired.
    MeshRuntime.database.messageDao()
        .clearExpired(System.currentTimeMillis())
}
