/*
 * Invoking the block writes one conversation row's verified column on Dispatchers.IO, bound with
 * bindLong as 1 or 0. A conversation id with no row changes nothing.
 */
package app.call3

import app.backup.AppContainer
import app.mesh.dao.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks the conversation [conversationId] verified or not; the completion it is made with is not used. */
class SetVerifiedTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val conversationId: String,
    private val verified: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            AppContainer.db.update("UPDATE conversations SET verified = ? WHERE id = ?") {
                bindLong(1, if (verified) 1L else 0L); bindString(2, conversationId)
            }
        }
    }
}
