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

/** [PeriodicCounterJob] as a screen's effect launches it (the minutes shown); the completion it is made with is not used. */
class ShowDurationTask(
    private val counter: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PeriodicCounterJob(counter)
}
