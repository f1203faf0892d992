/*
 * Ends the call once the peer has been silent too long, measured from call.lastSignalTime. After a
 * 2 s start delay it checks every 2 s, and a null state or any state other than ringing or active
 * stops the loop without ending the call.
 */
package app.call2

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay

/**
 * Beendet den Anruf, wenn beim Klingeln oder im Gespräch zu lange nichts mehr von der
 * Gegenstelle kommt.
 */
internal class CallLostWatcher(private val call: CallManager) {
    suspend fun run() {
        delay(2000)
        while (true) {
            val state = call.callState.value ?: return
            when (state.state) {
                CallState.RINGING, CallState.ACTIVE -> {
                    val silence = SystemClock.elapsedRealtime() - call.lastSignalTime
                    // The limit is 9 s while ringing and 12 s while active; for example, ringing
                    // with the last signal 10 s ago gives 10000 > 9000, so the call ends as
                    // "lost".
                    val limit = if (state.state == CallState.RINGING) 9_000L else 12_000L
                    if (silence > limit) {
                        if (state.state == CallState.RINGING) {
                            Log.i("CallManager", "Anrufer meldet sich seit ${silence / 1000} s nicht mehr — Klingeln beendet")
                        } else {
                            Log.i("CallManager", "Nichts mehr vom Gegenüber seit ${silence / 1000} s — Gespräch beendet")
                        }
                        call.endCall("lost")
                        return
                    }
                    delay(2000)
                }
                else -> return
            }
        }
    }
}
