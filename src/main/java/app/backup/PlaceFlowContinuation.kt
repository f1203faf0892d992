/*
 * Adapts values on their way to a downstream FlowCollector, choosing one transform by the stage
 * number fixed at construction. Each stage either lets one event type through or casts the value
 * to a list of database rows. It then rewrites or filters those rows, or turns them into a lookup
 * map, and emits the result to next once. A stage that casts throws ClassCastException when the
 * value is not of its expected outer type.
 */
package app.backup

import app.call2.ChannelEvent
import app.call2.SessionEvent
import app.call3.LabelFormatter
import app.mesh.dao.ContactFieldEntity
import app.mesh.dao.ConversationEntity
import app.mesh.dao.ConversationSummary
import app.mesh.dao.MessageEntity
import app.mesh.dao.WaypointEntity
import kotlinx.coroutines.flow.FlowCollector

internal class PlaceFlowContinuation(
    private val next: FlowCollector<Any?>,
    private val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            // Values that are not SessionEvent are dropped silently, so next receives nothing for
            // them.
            0 -> if (value is SessionEvent) next.emit(value)
            1 -> {
                val raw = value as List<ContactFieldEntity>
                // Labels listed in the "hidden_places" preference are excluded, and a missing set
                // counts as empty.
                val hidden = AppContainer.prefs.getStringSet("hidden_places", emptySet()) ?: emptySet()
                // Only fields with fieldId 0 become places, and distinct drops repeats by
                // equality, so two identical rows yield one place.
                val out = raw
                    .asSequence()
                    .filter { it.fieldId == 0 && it.value !in hidden }
                    .mapNotNull { f ->
                        ContactPlace(
                            fingerprint = f.fingerprint,
                            label = f.value,
                            lat = f.lat,
                            lon = f.lon,
                            updatedAt = f.updatedAt,
                        )
                    }
                    .distinct()
                    .toList()
                next.emit(out)
            }
            2 -> next.emit(
                (value as List<ContactFieldEntity>).map { f ->
                    f.copy(value = L3.d_2.a0(f.value))
                }
            )
            3 -> next.emit(
                (value as List<MessageEntity>).map { m ->
                    m.body?.let { m.withBody(L3.d_2.a0(it)) } ?: m
                }
            )
            // Unlike stages 5 and 6, this stage casts, so a value that is not a ChannelEvent
            // throws instead of being dropped; only channel ids starting with "dm:" pass.
            4 -> if ((value as ChannelEvent).channelId.startsWith("dm:")) next.emit(value)
            5 -> if (value is ChannelEvent) next.emit(value)
            6 -> if (value is ChannelEvent) next.emit(value)
            7 -> next.emit(
                (value as List<ConversationSummary>).map { c ->
                    ConversationSummary(
                        conversation = c.conversation,
                        lastBody = c.lastBody?.let { L3.d_2.a0(it) },
                        lastSender = c.lastSender,
                        lastAt = c.lastAt,
                        lastKind = c.lastKind,
                    )
                }
            )
            8 -> next.emit(
                (value as List<WaypointEntity>).map { w ->
                    w.copy(name = L3.d_2.b0(w.name) ?: w.name)
                }
            )
            // Maps each fingerprint to one tag string; fields formatted as "a" and "b" under the
            // same fingerprint give "#a #b".
            9 -> next.emit(
                (value as List<ContactFieldEntity>)
                    .groupBy { it.fingerprint }
                    .mapValues { (_, fields) ->
                        fields.joinToString(" ") { "#${LabelFormatter.format(it)}" }
                    }
            )
            10 -> next.emit(
                (value as List<ConversationEntity>).associate { it.id to it.title }
            )
            // Keep only messages that have a body and one of the listed kinds.
            else -> next.emit(
                (value as List<MessageEntity>).filter { m ->
                    m.body != null && when (m.kind) {
                        // Every stage number above 10 or below 0 ends up in this branch.
                        0, 2, 3, 5, 6, 13, 15, 9, 16, 18 -> true
                        else -> false
                    }
                }
            )
        }
    }
}
