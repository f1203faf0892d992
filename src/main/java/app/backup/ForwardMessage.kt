/*
 * Looks the message up by id through the DAO's callback form, bridged into this coroutine, and
 * sends its body, kind and attachment to the target conversation through the router.
 */
package app.backup

import app.mesh.dao.MessageEntity
import c3.ContinuationBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Forwards the stored message [msgId] to the conversation [toConversationId]: its text, kind and
 * attachment are sent there as a new message (the message menu's forward, via ContactNotifier).
 */
suspend fun avatarDownloadCheck(msgId: String, toConversationId: String) {
    // A message that is not found returns early, and nothing is sent.
    val message = suspendCoroutineUninterceptedOrReturn<Any?> {
        AppContainer.db.messageDao().findMessage(msgId, ContinuationBridge(it))
    } as MessageEntity? ?: return
    AppContainer.router.send(toConversationId, message.body, message.kind, payload = message.attachment)
}
