/*
 * Polls every 500 ms while the call is CALLING and SEARCHING. When mesh talk mode turns on, sets
 * the stage to CALLING and plays ringback once.
 */
package app.call2

import kotlinx.coroutines.delay

internal suspend fun CallManager.ringbackWatcher() {
    while (callState.value?.state == CallState.CALLING &&
        callState.value?.stage == CallStage.SEARCHING
    ) {
        if (mesh.talkMode) {
            callState.value = callState.value?.copy(stage = CallStage.CALLING)
            tonePlayer.play(R.raw.ringback, "Freizeichen")
            return
        }
        delay(500)
    }
}
