/*
 * Applies a count to a key through channelLoader on the IO dispatcher; SetCountTask holds both
 * values as a block to launch in a scope.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setCount(key: String, count: Int) {
    withContext(Dispatchers.IO) {
        // channelLoader takes the count first and the key second, the reverse of setCount.
        channelLoader(count, key)
    }
}

/** [setCount] as the view model launches it (a conversation's timer set to [count]); the completion is not used. */
class SetCountTask(
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val key: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setCount(key, count)
}
