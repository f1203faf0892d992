package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun ElapsedTicker(
    startedAt: Long,
    elapsedSeconds: MutableIntState
) {
    while (true) {
        // Clamped at zero so a startedAt later than now shows 0, not a negative value.
        val elapsed = ((SystemClock.elapsedRealtime() - startedAt) / 1000L).toInt().coerceAtLeast(0)
        elapsedSeconds.intValue = elapsed
        delay(1000L)
    }
}

/**
 * [ElapsedTicker] as the call card's effect launches it (CallComposables.CallItemCard), with the
 * card's seconds counter; the completion it is made with is not used.
 */
class ElapsedTicker(
    private val startedAt: Long,
    private val elapsedSeconds: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ElapsedTicker(startedAt, elapsedSeconds)
}
