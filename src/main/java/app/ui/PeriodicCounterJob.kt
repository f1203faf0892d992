package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun PeriodicCounterJob(counter: MutableLongState) {
    while (true) {
        // Counts elapsed minutes; runs until its coroutine is cancelled.
        delay(60_000)
        counter.longValue += 1
    }
}
