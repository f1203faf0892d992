package app.call2

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Wiederholt das Signal jede Sekunde, bis ein neuer Pong eintrifft, der Anruf nicht mehr
 * aktiv ist oder 30 s vergangen sind.
 */
internal class ActiveTimeoutPoller(
    private val call: CallManager,
    private val payload: ByteArray,
) {
    suspend fun run() {
        val end = SystemClock.elapsedRealtime() + 30_000L
        // Only a pong newer than the one at the start stops the repeating.
        val seenPong = call.lastPongTime
        // At most about 30 repetitions at one-second spacing.
        while (SystemClock.elapsedRealtime() < end) {
            delay(1000)
            if (call.callState.value?.state != CallState.ACTIVE ||
                call.lastPongTime > seenPong
            ) {
                return
            }
            call.sendSignal(2, payload, ByteArray(0))
        }
    }
}
