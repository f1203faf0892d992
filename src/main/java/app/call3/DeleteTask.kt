/*
 * Deletes one entry by id via purgeOldRecords on the IO dispatcher; DeleteTask holds the id until
 * run is called.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delete(id: Long) {
    withContext(Dispatchers.IO) {
        purgeOldRecords(id)
    }
}

/** The calls screen's delete of one call-log entry, by its row id. */
internal class DeleteTask(private val id: Long) {
    suspend fun run() = delete(id)
}
