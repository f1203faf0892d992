/*
 * Runs channelRemover with a key and flag on the IO dispatcher and suspends until it is done.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateStatus(key: String, flag: Boolean) {
    withContext(Dispatchers.IO) {
        channelRemover(key, flag)
    }
}
