/*
 * Applies a time to a key through channelFetcher on the IO dispatcher; SetTimeTask holds both
 * values as a block to launch.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setTime(key: String, time: Long) {
    withContext(Dispatchers.IO) {
        // channelFetcher takes the time first and the key second, the reverse of setTime.
        channelFetcher(time, key)
    }
}

/** [setTime] as the view model launches it (mute a conversation until [time]); the completion is not used. */
class SetTimeTask(
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setTime(key, time)
}
