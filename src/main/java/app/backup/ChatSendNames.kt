/*
 * Each capitalised name calls its counterpart with the same arguments in the same order and
 * returns its Boolean, so both names behave alike.
 */
package app.backup

// The chat's send tasks call these under their capitalised names.

suspend fun SendMessageThenAck(conversationId: String, text: String, replyToId: String?): Boolean =
    sendMessageThenAck(conversationId, text, replyToId)

suspend fun SendBytes(to: String, id: String?, bytes: ByteArray): Boolean = sendBytes(to, id, bytes)

suspend fun RelayCallCoroutine(conversationId: String, targetMsgId: String, emoji: String): Boolean =
    relayCall(conversationId, targetMsgId, emoji)
