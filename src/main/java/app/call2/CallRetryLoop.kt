/*
 * While the call stays CALLING, waits 2 s, then repeatedly waits up to 12 s for mesh connections,
 * resends signal 1 and pauses another 2 s.
 */
package app.call2

import kotlinx.coroutines.delay

private suspend fun CallManager.callRetryLoop(
    identityBytes: ByteArray,
    secret: ByteArray,
) {
    if (callState.value?.state != CallState.CALLING) return
    delay(2000)
    while (callState.value?.state == CallState.CALLING) {
        mesh.waitForConnections(12_000)
        sendSignal(1, identityBytes, secret)
        if (callState.value?.state != CallState.CALLING) return
        delay(2000)
    }
}
