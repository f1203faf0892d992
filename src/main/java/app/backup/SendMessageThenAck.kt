/*
 * Sends trimmed text, then routes the conversation; the send result is returned regardless.
 */
package app.backup

suspend fun sendMessageThenAck(conversationId: String, text: String, replyToId: String?): Boolean {
    val sent = AppContainer.router.send(conversationId, text.trim(), replyTo = replyToId)
    AppContainer.routeIncomingConversation(conversationId)
    return sent
}
