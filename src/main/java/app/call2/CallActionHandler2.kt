/*
 * Runs as a coroutine block for a broadcast receiver. It maps the intent's action to accept or
 * reject on MeshRuntime.callManager, and any other action does nothing. Failures are logged and
 * not rethrown, and the pending broadcast result is finished in every case.
 */
package app.call2

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import app.backup.MeshRuntime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Führt die Anrufaktion aus der Meldung aus (annehmen oder ablehnen) und
 * schließt danach den Empfang ab.
 */
class CallActionHandler2(
    private val intent: Intent,
    private val result: BroadcastReceiver.PendingResult,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As the receiver launches it: a coroutine block (the completion it is made with is not used). */
    constructor(intent: Intent, result: BroadcastReceiver.PendingResult, completion: Continuation<*>?) : this(intent, result)

    /**
     * Starts run() directly with the given continuation. It returns the suspension marker if run()
     * suspends; the scope argument is unused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val action = intent.action
        try {
            // Exceptions from accept or reject, including cancellation, are caught and logged
            // here.
            runCatching {
                when (action) {
                    "de.raltafen.notfallmesh.ANSWER_CALL" -> {
                        Log.i("CallAction", "Angenommen aus der Meldung")
                        MeshRuntime.callManager.acceptCall()
                    }
                    "de.raltafen.notfallmesh.DECLINE_CALL" -> {
                        Log.i("CallAction", "Abgelehnt aus der Meldung")
                        MeshRuntime.callManager.rejectCall()
                    }
                }
            }.onFailure { Log.w("CallAction", "Anrufaktion fehlgeschlagen", it) }
        } finally {
            // Finishing in finally releases the broadcast even when no action matched or the call
            // failed.
            result.finish()
        }
    }
}
