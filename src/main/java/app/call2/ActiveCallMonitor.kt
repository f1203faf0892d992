package app.call2

import kotlinx.coroutines.delay

/**
 * Solange ein Gespräch aktiv ist und über WLAN läuft, schickt dieser Wächter alle zwei
 * Sekunden einen Ping.
 */
internal class ActiveCallMonitor(private val call: CallManager) {
    suspend fun run() {
        while (call.callState.value?.state == CallState.ACTIVE) {
            // The wait comes before the check, so the first ping goes out after 2 s at the
            // earliest.
            delay(2000)
            if (call.callState.value?.viaWifi == true) {
                call.sendPing()
            } else {
                // If the call is no longer running over WLAN, pinging stops for good, even if WLAN
                // comes back later.
                break
            }
        }
    }
}
