/*
 * Passes the cutoff to the call log DAO's clearOlderThan; nothing else.
 */
package app.backup

suspend fun clearAllRecords(olderThan: Long) {
    AppContainer.database.callLogDao().clearOlderThan(olderThan)
}
