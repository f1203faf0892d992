/*
 * Wraps a database flow so each emitted list reaches the collector with its stored text opened by
 * StorageText.decode, item by item through open, and for kinds 5 and 6 reshaped into a map
 * afterwards. The kind chosen at construction picks both the decoding and the reshaping; other
 * kinds change nothing.
 */
package app.backup

import app.mesh.dao.ContactFieldEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.ConversationSummary
import app.mesh.dao.MessageEntity
import app.mesh.dao.WaypointEntity
import app.util.StorageText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A list the database emits, with the user data that is stored in the at-rest format opened for
 * the screens. Kinds: 1 and 5 contact fields (value), 2 messages (body), 3 conversations with
 * their last message (last body), 4 waypoints (name), 6 conversations by their id (a map); kind 5
 * gives each contact's fields as one text (labels and values) by fingerprint, which the contacts
 * search reads; any other kind passes the list on as it is.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : w3.e_2<Any?> {
    /**
     * Every emission must be a List, else the cast throws; open runs on each item before the
     * reshaping, so kind 5 joins decoded values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { value ->
            val list = (value as List<*>).map { open(it) }
            collector.emit(when (kind) {
                // Kind 6 items pass open unchanged; a repeated conversation id keeps the later
                // entry.
                6 -> list.associateBy { (it as ConversationEntity).id }
                // Fields (Phone, 123) and (Note, x) under one fingerprint give it "Phone 123 Note
                // x", in list order.
                5 -> list.map { it as ContactFieldEntity }.groupBy { it.fingerprint }
                    .mapValues { (_, fields) -> fields.joinToString(" ") { "${it.label} ${it.value}" } }
                else -> list
            })
        }

    private fun open(item: Any?): Any? = when (kind) {
        1, 5 -> (item as ContactFieldEntity).let {
            ContactFieldEntity(it.id, it.fingerprint, it.label, StorageText.decode(it.value), it.position)
        }
        2 -> (item as MessageEntity).let {
            // A null body returns the same object and skips the copy; otherwise every field is
            // copied in order with only the body decoded.
            if (it.body == null) it else MessageEntity(it.msgId, it.type, it.payload, it.createdAt, it.receivedAt,
                it.hopLimit, it.relayUntil, it.priority, it.conversationId, StorageText.decode(it.body), it.attachment,
                it.kind, it.replyTo, it.forwarded, it.senderFingerprint, it.senderNickname, it.signatureValid,
                it.outgoing, it.deliveryState, it.receiptSent, it.deleted, it.handled)
        }
        3 -> (item as ConversationSummary).let {
            if (it.lastBody == null) it
            else ConversationSummary(it.conversation, StorageText.decode(it.lastBody), it.lastSender, it.lastAt, it.lastKind)
        }
        4 -> (item as WaypointEntity).let {
            WaypointEntity(it.id, StorageText.decode(it.name), it.latitude, it.longitude, it.createdAt)
        }
        else -> item
    }
}
