/*
 * Runs clearAllRecords with a time value on the IO dispatcher and waits.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTime(time: Long) {
    withContext(Dispatchers.IO) {
        clearAllRecords(time)
    }
}
