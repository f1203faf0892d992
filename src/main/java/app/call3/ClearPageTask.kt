/*
 * Runs clearMessages for a key on the IO dispatcher and suspends until it finishes.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearPage(key: String) {
    withContext(Dispatchers.IO) {
        clearMessages(key)
    }
}
