package app.viewmodel

import app.backup.AppContainer
import app.mesh.dao.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks the contact [fingerprint] verified or not; the completion it is made with is not used. */
class UpdateContactFlagTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fingerprint: String,
    private val verified: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            AppContainer.db.update("UPDATE contacts SET verified = ? WHERE fingerprint = ?") {
                bindLong(1, if (verified) 1L else 0L); bindString(2, fingerprint)
            }
        }
    }
}

/** Sets the picture shown for the contact [fingerprint] on this device (a local avatar); the completion is not used. */
class UpdateContactBytesTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fingerprint: String,
    private val avatar: ByteArray?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AppContainer.db.contactDao().updateCachedAvatar(fingerprint, avatar, true)
    }
}
