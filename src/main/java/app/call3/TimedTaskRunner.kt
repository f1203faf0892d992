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
