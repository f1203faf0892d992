package app.backup

import app.mesh.dao.CallLogEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Save the call-log row, then pass the saved copy, with its new id, to [recordCallInChat]. */
suspend fun archiveRecordTask(entry: CallLogEntity) {
    val id = MeshRuntime.database.callLogDao().insert(entry)
    // The row id returned by insert goes on the copy, so the chat entry can refer to the stored
    // row.
    val saved = entry.copy(id = id)
    // The chat entry is written on the IO dispatcher.
    withContext(Dispatchers.IO) { recordCallInChat(saved) }
}
