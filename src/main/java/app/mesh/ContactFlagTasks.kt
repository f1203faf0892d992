package app.mesh

import app.backup.AppContainer
import app.mesh.dao.SetFlagTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pins or unpins the contact [fingerprint] through the DAO's pinned statement; the completion it is made with is not used. */
class SetPinned(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fingerprint: String,
    private val pinned: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { M1.c(AppContainer.db, SetFlagTask(AppContainer.db.contactDao(), pinned, fingerprint, 0)) }
    }
}

/** Marks the contact [fingerprint] as a bridge or not, through the DAO's bridge statement. */
class SetBridge(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fingerprint: String,
    private val bridge: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { M1.c(AppContainer.db, SetFlagTask(AppContainer.db.contactDao(), bridge, fingerprint, 3)) }
    }
}
