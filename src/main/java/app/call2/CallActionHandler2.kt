package app.call2

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import app.backup.MeshRuntime

/**
 * Führt die Anrufaktion aus der Meldung aus (annehmen oder ablehnen) und
 * schließt danach den Empfang ab.
 */
class CallActionHandler(
    private val intent: Intent,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        val action = intent.action
        try {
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
            result.finish()
        }
    }
}
