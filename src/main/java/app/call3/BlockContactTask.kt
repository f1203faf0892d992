/*
 * Runs a block or unblock as a suspend task on the I/O dispatcher. Blocking first routes the
 * contact's direct conversation key, and only then writes the contact row's blocked flag;
 * unblocking writes the flag alone.
 */
package app.call3

import app.backup.AppContainer
import app.mesh.dao.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Blocks or unblocks the contact [fingerprint]; a direct chat's sender not yet among the contacts is
 * learned first (as before an answer), so that its messages are refused. The completion it is made
 * with is not used.
 */
class BlockContactTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fingerprint: String,
    private val blocked: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            if (blocked) AppContainer.routeIncomingConversation("dm:$fingerprint")
            AppContainer.db.update("UPDATE contacts SET blocked = ? WHERE fingerprint = ?") {
                // The flag is stored as 1 or 0. If no contact row has this fingerprint, the UPDATE
                // changes nothing.
                bindLong(1, if (blocked) 1L else 0L); bindString(2, fingerprint)
            }
        }
    }
}
