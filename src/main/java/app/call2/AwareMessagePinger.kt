package app.call2

import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.SubscribeDiscoverySession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Schickt jede Sekunde eine leere Nachricht an den Partner, solange der Scope aktiv ist.
private suspend fun awareMessagePinger(scope: CoroutineScope, sandkiste: SubscribeDiscoverySession, ziel: PeerHandle) {
    // The loop ends only when the given scope is cancelled.
    while (scope.isActive) {
        // Send failures are swallowed so one failed ping never ends the loop.
        runCatching { sandkiste.sendMessage(ziel, 1, ByteArray(0)) }
        delay(1000)
    }
}
