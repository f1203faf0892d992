/*
 * After offerTimeoutMs, if the call is still CALLING and the peer is not ringing, clears the
 * partner node and talk mode.
 */
package app.call2

import android.util.Log
import kotlinx.coroutines.delay

private suspend fun CallManager.callSlotReclaimer() {
    delay(offerTimeoutMs)
    if (callState.value?.state == CallState.CALLING && !peerRinging) {
        Log.i("CallManager", "Keine Antwort — schaffe Platz für das Anrufziel")
        mesh.partnerNodeId = null
        mesh.talkMode = false
        val überflüssig = mesh.connections.values.filter { !it.scope.U() }
        // Connections are dropped only when at least three have a scope failing U(). With two,
        // none are touched.
        if (überflüssig.size >= 3) {
            Log.i("LinkManager", "Anruf braucht Platz — räume ${überflüssig.size} Verbindungen")
            überflüssig.forEach { it.disconnect() }
        }
    }
}
