/*
 * Turns a search query into a stream of SearchResults. The trimmed query is matched against
 * conversations, and those matches are combined with recent messages that have a body.
 * ContactFilter builds each result from the two latest lists. SearchConversationsTask adapts this
 * to a block that takes a collector and a query.
 */
package app.call3

import app.backup.MeshRuntime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun searchConversations(
    collector: FlowCollector<SearchResults>,
    query: String,
) {
    // Trimming comes first, so " a " counts as one character and gets the empty result.
    val q = query.trim()
    // Queries shorter than two characters yield an empty result
    collector.emitAll(if (q.length < 2) {
        flowOf(SearchResults())
    } else {
        // combine emits once both DAO flows have emitted, then again whenever either emits;
        // emitAll keeps this call suspended while that runs.
        combine(
            MeshRuntime.database().conversationDao().search(q),
            MeshRuntime.database().messageDao().recentWithBody(),
            @Suppress("UNCHECKED_CAST")
            (ContactFilter(q, null) as suspend (List<app.mesh.dao.ConversationEntity>, List<app.mesh.dao.MessageEntity>) -> SearchResults),
        )
    })
}

/** The transformLatest block of the view model's search: each query runs [searchConversations]. */
class SearchConversationsTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<SearchResults>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResults>, query: String) = searchConversations(collector, query)
}
