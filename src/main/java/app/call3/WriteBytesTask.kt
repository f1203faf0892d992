/*
 * Saves avatar bytes through saveAvatar on the IO dispatcher; WriteBytesTask either saves or calls
 * removeAvatar, depending on whether it holds bytes.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeBytes(data: ByteArray) {
    withContext(Dispatchers.IO) {
        saveAvatar(data)
    }
}

/**
 * [writeBytes] as the view model launches it (the own avatar); without bytes (the identity panel's
 * remove button, TaskRunner 6) the own avatar is removed and withdrawn. The completion it is made
 * with is not used.
 */
class WriteBytesTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val data: ByteArray?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Null data takes the removal path. Both paths run on the IO dispatcher, because
        // writeBytes makes that switch itself.
        if (data != null) writeBytes(data) else withContext(Dispatchers.IO) { removeAvatar() }
    }
}
