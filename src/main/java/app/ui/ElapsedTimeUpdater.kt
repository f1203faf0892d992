/*
 * Updates the seconds elapsed since the call started once per second, waiting a full second before
 * the first update, until cancelled.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import app.call2.CallInfo
import kotlinx.coroutines.delay

private suspend fun ElapsedTimeUpdater(
    call: CallInfo,
    elapsedTime: MutableIntState
) {
    delay(1000L)
    while (true) {
        val elapsed = (SystemClock.elapsedRealtime() - call.startedAt) / 1000
        elapsedTime.intValue = elapsed.toInt()
        delay(1000L)
    }
}
