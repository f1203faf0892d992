/*
 * Calls SaveSetting with both strings, in field order, on the IO dispatcher; run suspends until it
 * returns.
 */
package app.call3

import app.backup.SaveSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PairMessageSender(
    private val first: String,
    private val second: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SaveSetting(first, second)
        }
    }
}
