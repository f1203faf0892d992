/*
 * Eight seconds after a send, resends the route's frames if the scope fails U() and lastWriteTime
 * still equals the given stamp.
 */
package app.call2

import android.util.Log
import app.link.MessageChannel
import kotlinx.coroutines.delay
import routing.Route

private suspend fun MessageChannel.helloRepeater(abgelegt: Long, wirkung: Route) {
    delay(8_000)
    if (!scope.U() && lastWriteTime == abgelegt) {
        Log.i("MeshRouter", "$this: seit 8 s nichts gehört — HELLO erneut")
        sendFrames(wirkung)
    }
}
