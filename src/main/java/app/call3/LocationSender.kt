/*
 * Reorders the constructor's arguments into sendLocation's order (conversation, caption, point,
 * approximate) and calls it on whatever dispatcher launched the task.
 */
package app.call3

import app.backup.sendLocation
import app.call2.GeoPoint

/** [sendLocation] as the view model launches it; the completion it is made with is not used. */
class LocationSender(
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val conversationId: String,
    private val caption: String,
    private val approximate: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sendLocation(conversationId, caption, point, approximate)
    }
}
