package app.call3

// The record purges of app.backup under the names the tasks of this package call.

internal suspend fun purgeOldRecords(olderThan: Long) = app.backup.purgeOldRecords(olderThan)

internal suspend fun clearAllRecords(olderThan: Long) = app.backup.clearAllRecords(olderThan)

internal suspend fun clearFingerprintRecords(fingerprint: String, deleteLegacy: Boolean) =
    app.backup.clearFingerprintRecords(fingerprint, deleteLegacy)
