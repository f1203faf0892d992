/*
 * Reads only the first list that the contact-summaries flow emits for the conversation and hands
 * it on once. The task suspends until that first value arrives, and later changes to the
 * participants are not delivered.
 */
package app.call3

import kotlinx.coroutines.flow.first

/** Hands the members who wrote in [conversationId] (its participants) once to [onResult]; the completion it is made with is not used. */
class FetchMembersTask(
    private val conversationId: String,
    private val onResult: j3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onResult.h(AppViewModel.contactSummaries(conversationId).first())
    }
}
