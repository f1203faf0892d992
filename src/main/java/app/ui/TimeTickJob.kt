/*
 * Writes the current wall-clock millis into timeState at once, then every five seconds until
 * cancelled.
 */
package app.ui

import app.compose.runtime.ResultState
import kotlinx.coroutines.delay

class TimeTickJob(
    private val timeState: ResultState<Any?>,
) {
    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            timeState.value = now
            delay(5_000)
        }
    }
}
