/*
 * Runs removeByKey on the IO dispatcher, then calls action on the caller's context once it
 * finishes.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runWithCallback(key: String, action: () -> Unit) {
    withContext(Dispatchers.IO) {
        removeByKey(key)
    }
    action()
}
