/*
 * Sends a frame as one UDP datagram to the Wi-Fi Aware peer and falls back to signal 7.
 */
package app.call2

import android.util.Log
import java.net.DatagramPacket

internal suspend fun CallManager.wifiFrameSender(bytes: ByteArray) {
    val gesendet = wifiAware?.let { aware ->
        val socket = aware.socket
        val adresse = aware.peerAddress
        // A missing socket or address counts as not sent, the same as a missing wifiAware.
        if (socket == null || adresse == null) null else {
            runCatching {
                socket.send(
                    DatagramPacket(bytes, bytes.size, adresse, aware.port),
                )
                true
            }
                .getOrElse { fehler ->
                    Log.w("AwareVoice", "Senden über WLAN gescheitert: ${fehler.message}")
                    // Clearing these fields sends later frames straight to the fallback path.
                    aware.activeState.value = false
                    aware.peerAddress = null
                    false
                }
        }
    }
        ?: false
    if (!gesendet) {
        // Kein WLAN-Pfad oder Senden gescheitert: über den Signalweg schicken.
        callId?.let { sendSignal(7, it, bytes) }
    }
}
