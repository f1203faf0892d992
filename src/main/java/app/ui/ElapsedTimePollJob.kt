package app.ui

import android.os.SystemClock
import app.compose.runtime.ElapsedSampler
import kotlinx.coroutines.delay

/**
 * Waits one second, then records the elapsed realtime into [sampler] once a second.
 */
class ElapsedTimePollJob(
    private val sampler: ElapsedSampler,
) {
    suspend fun run() {
        delay(1_000)
        while (true) {
            // The first sample comes one second after start, then one per second until cancelled.
            sampler.record(SystemClock.elapsedRealtime())
            delay(1_000)
        }
    }
}
