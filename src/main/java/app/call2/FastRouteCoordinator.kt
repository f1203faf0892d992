package app.call2

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Versucht, die schnelle Strecke aufzubauen. Kommt sie nicht binnen 20 Sekunden zustande
 * oder schlägt sie fehl, wird sie freigegeben und es bleibt bei Bluetooth.
 */
internal suspend fun runFastRoute(
    publish: Boolean,
    aware: AwareVoiceLink,
    remoteMac: String,
    remoteName: String,
    bridge: FastRouteBridge,
    handler: Handler,
) {
    // Exceptions and the 20 second timeout both end up as false, so any failure or delay is
    // treated like a refusal.
    val ok = runCatching {
        withTimeoutOrNull(20_000L) {
            startFastRoute(
                publish = publish,
                aware = aware,
                remoteMac = remoteMac,
                remoteName = remoteName,
                bridge = bridge,
                handler = handler,
            )
        }
    }.onFailure { Log.w("AwareVoice", "Schnelle Strecke abgelehnt: ${it.message}") }.getOrNull() == true

    if (!ok) {
        Log.i("AwareVoice", "Schnelle Strecke kam nicht zustande — es bleibt bei Bluetooth")
        // Release errors are swallowed so that falling back to Bluetooth never throws.
        runCatching { aware.release() }
    }
}
