/*
 * Runs resetFlag for a key and flag on the IO dispatcher and waits.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setFlag(key: String, flag: Boolean) {
    withContext(Dispatchers.IO) {
        resetFlag(key, flag)
    }
}
