/*
 * Runs textSendJob for a key on the IO dispatcher and waits for it.
 */
package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadByKey(key: String) {
    withContext(Dispatchers.IO) {
        textSendJob(key)
    }
}
