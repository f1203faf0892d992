/*
 * After ringTimeoutMs, while the call stays ACTIVE, sends signal 8 up to maxRetries times,
 * retryDelayMs apart.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.delay

private suspend fun CallManager.interestRetrier(neuerVersuch: ByteArray) {
    delay(ringTimeoutMs)
    if (callState.value?.state != CallState.ACTIVE) return
    // versuch counts from 0, so the first send is not logged. With maxRetries 3, the log shows
    // attempts 2 and 3.
    repeat(maxRetries) { versuch ->
        if (callState.value?.state != CallState.ACTIVE) return
        // Abbrechen, sobald das WLAN-Flag gesetzt ist.
        if (wifiAware?.activeStateFlow?.value == true) return
        if (versuch > 0) {
            Log.i("CallManager", "Interesse noch einmal (Versuch ${versuch + 1})")
        }
        sendSignal(8, neuerVersuch, ByteArray(0))
        delay(retryDelayMs)
    }
}
