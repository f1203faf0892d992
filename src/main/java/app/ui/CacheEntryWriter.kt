/*
 * Runs SaveLocationTask with the key and point on the IO dispatcher, suspending until done.
 */
package app.ui

import app.backup.SaveLocationTask
import app.call2.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheEntryWriter(key: String, item: GeoPoint) {
    withContext(Dispatchers.IO) {
        SaveLocationTask(key, item)
    }
}
