package app.call3

// The call-log and record calls under the names the tasks of this package call.

/** DeleteTask's call with a call-log row id (the calls screen's delete): that entry goes. */
internal suspend fun purgeOldRecords(id: Long) = app.backup.AppContainer.database.callLogDao().delete(id)

internal suspend fun clearAllRecords(olderThan: Long) = app.backup.clearAllRecords(olderThan)

internal suspend fun clearFingerprintRecords(fingerprint: String, deleteLegacy: Boolean) =
    app.backup.clearFingerprintRecords(fingerprint, deleteLegacy)
