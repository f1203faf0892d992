/*
 * Passes the cutoff to the deletion DAO's clearOlderThan; nothing else.
 */
package app.backup

suspend fun purgeOldRecords(olderThan: Long) {
    AppContainer.database.deletionDao().clearOlderThan(olderThan)
}
