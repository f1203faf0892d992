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
