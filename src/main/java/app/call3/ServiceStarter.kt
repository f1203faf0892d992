/*
 * Runs textRequestJob on the IO dispatcher and suspends until it finishes.
 */
package app.call3

import app.backup.textRequestJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun serviceStarter(call: String) {
    withContext(Dispatchers.IO) {
        textRequestJob(call)
    }
}
