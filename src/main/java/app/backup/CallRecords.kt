package app.backup

import app.mesh.dao.CallLogEntity

/** A call-log entry with another row id, as [archiveRecordTask] gives the stored row on. */
fun CallLogEntity.copy(id: Long = this.id): CallLogEntity =
    CallLogEntity(id, fingerprint, name, outgoing, startedAt, seconds, endReason)

/** The call's record in its direct chat, under the name [archiveRecordTask] calls. */
suspend fun recordCallInChat(call: CallLogEntity) = AppContainer.recordCallInChat(call)
