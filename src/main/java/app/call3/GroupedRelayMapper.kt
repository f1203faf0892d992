/*
 * Adapts each value of a flow before passing it to upstream, choosing among three paths. With a
 * view model set, the value is a contact list whose entries are relabelled through AppViewModel.
 * Otherwise mode 0 forwards only packets whose target matches targetId, and any other mode turns a
 * reaction list into per-message summaries keyed by message id.
 */
package app.call3

import app.call2.RelayPacket
import app.mesh.dao.ContactEntity
import app.mesh.dao.ReactionEntity
import app.mesh.dao.ReactionSummary
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards packets addressed to targetId; any other mode groups reactions
// by message and emoji into summaries before emitting them.
internal class GroupedRelayMapper(
    private val upstream: FlowCollector<Any?>,
    private val targetId: String,
    private val mode: Int,
) : FlowCollector<Any?> {
    /** The view model's contact lists: each contact with its note opened (any mode). */
    private var viewModel: MeshViewModel? = null

    /**
     * Stores the view model; once it is set it overrides mode, so every emit takes the
     * contact-list path.
     */
    constructor(upstream: FlowCollector<Any?>, viewModel: MeshViewModel, mode: Int) : this(upstream, "", mode) {
        this.viewModel = viewModel
    }

    /** [emit] under the name its Java frame re-enters. */
    suspend fun map(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        // The return keeps a relabelled list from also reaching the mode branches below.
        viewModel?.let { model ->
            upstream.emit((value as List<*>).map { AppViewModel.withNormalizedLabel(model as AppViewModel, it as ContactEntity) })
            return
        }
        when (mode) {
            0 -> {
                val packet = value as RelayPacket
                // Packets for any other target are dropped without emitting anything.
                if (packet.target == targetId) {
                    upstream.emit(packet)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ReactionEntity>
                // Example: on one message, 👍 from targetId and from X plus ❤ from Y give [👍 count
                // 2, includesOwner true, nicknames [X]; ❤ count 1, includesOwner false, nicknames
                // [Y]].
                val grouped = list.groupBy { entity -> entity.targetMsgId }
                val mapped = grouped.mapValues { (_, messageReactions) ->
                    val byEmoji = messageReactions.groupBy { it.emoji }
                    // Summaries sort by count, highest first, and ties keep their first-appearance
                    // order because the sort is stable.
                    byEmoji.map { (emoji, reactions) ->
                        val hasOwn = reactions.any { it.senderFingerprint == targetId }
                        val othersNicknames = reactions
                            .filter { it.senderFingerprint != targetId }
                            .map { it.senderNickname }
                        ReactionSummary(
                            emoji = emoji,
                            count = reactions.size,
                            includesOwner = hasOwn,
                            senderNicknames = othersNicknames,
                        )
                    }.sortedByDescending { it.count }
                }
                upstream.emit(mapped)
            }
        }
    }
}
