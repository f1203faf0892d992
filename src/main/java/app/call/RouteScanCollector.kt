/*
 * Dispatches each value a flow emits to one effect, picked by the kind fixed at construction.
 * Every branch casts target and value unchecked, so a target of the wrong type for its kind throws
 * ClassCastException on the first emit. Kinds 0 to 5 set a slider level, scan routes, attach
 * input, update speaker state, log a mesh warning or set orientation, and other kinds forward
 * values to a producer channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.call

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import app.backup.MeshRuntime
import app.call2.CallManager
import app.call2.copy
import app.backup.getDatabase
import app.backup.getRouter
import app.call2.MeshController
import app.call2.PeerAppearedEvent
import app.link.MessageChannel
import de.raltafen.notfallmesh.ui.MainActivity
import input.Api34Impl
import input.ViewInputSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

class RouteScanCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /** Follows the fast route's state for a call (kind 3). */
    constructor(call: CallManager) : this(3, call)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as SliderState).level.value = (value as Number).toFloat()
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val ignored = value as PeerAppearedEvent
                // The event's content is unused; the cast only checks its type before a scan is
                // tried.
                collectRoutes()
            }
            2 -> {
                val session = target as ViewInputSession
                // Below API 34 the value is ignored and nothing is attached.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.attach(session.window(), session.view as View)
                }
            }
            3 -> {
                val speaker = value as Boolean
                val callManager = target as CallManager
                // A null call state stays null, since copy only runs on an existing state.
                callManager.callState.value = callManager.callState.value?.copy(useSpeaker = speaker)
                Log.i("CallManager", if (speaker) "Ton läuft jetzt über WLAN" else "Ton läuft über Bluetooth")
                if (speaker) {
                    // Cancelling first keeps at most one warning job per call manager when
                    // repeated true values arrive.
                    callManager.timerJob?.cancel()
                    callManager.timerJob = callManager.coroutineScope.launch { callManager.logVoiceRouteWarning() }
                } else {
                    callManager.timerJob?.cancel()
                }
            }
            4 -> {
                val channel = value as MessageChannel
                val controller = target as MeshController
                controller.scope.launch { controller.logMeshRouteWarning(channel) }
            }
            5 -> (target as MainActivity).requestedOrientation =
                if (value as Boolean) ActivityInfo.SCREEN_ORIENTATION_USER
                else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Null values are replaced by a marker before being sent to the producer channel
            else -> (target as ProducerScope<Any>).send(value ?: NULL)
        }
    }

    suspend fun collectRoutes() {
        val now = SystemClock.elapsedRealtime()
        val ref = target as Ref.LongRef
        // Scans at most once per 60 seconds: with ref.element at 100000 and now at 130000, the
        // difference 30000 returns early.
        if (now - ref.element < 60_000L) return
        // Stamped before the contact lookup, so an empty or all-blocked contact list still uses up
        // the window.
        ref.element = now
        val contacts = MeshRuntime.getDatabase().contactDao().getAllContacts().filter { !it.blocked }
        if (contacts.isEmpty()) return
        contacts.forEach { MeshRuntime.getRouter().sendRouteScan(0x0B, it.xPub) }
    }
}
