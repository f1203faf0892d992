package app.call3

import app.backup.locationUpdater
import app.call2.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Performs the location update on the IO dispatcher and suspends until done.
 */
private suspend fun timedTaskRunner(delayMs: Long, channelName: GeoPoint) {
    withContext(Dispatchers.IO) {
        locationUpdater(delayMs, channelName)
    }
}

/** [timedTaskRunner] as the map's move of a waypoint launches it: the waypoint's row id and its new point. */
class TimedTaskRunner(
    private val id: Long,
    private val point: GeoPoint,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = timedTaskRunner(id, point)
}
