/*
 * Records a call log entry in its chat, logging any error so it never reaches the caller.
 */
package app.backup

import android.util.Log
import app.mesh.dao.CallLogEntity
import de.raltafen.notfallmesh.AppContainer

internal suspend fun recordCallInChatTask(callLog: CallLogEntity) {
    try { AppContainer.recordCallInChat(callLog) }
    catch (e: Throwable) { Log.e("MeshCore", "recordCallInChat fehlgeschlagen", e) }
}
