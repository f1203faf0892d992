package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delete(id: Long) {
    withContext(Dispatchers.IO) {
        purgeOldRecords(id)
    }
}
