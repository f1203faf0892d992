/*
 * Loads the channel for source on the IO dispatcher, then passes the result to target on the
 * calling context.
 */
package app.call3

import app.backup.loadChannel
import app.ui.TextInputHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun forward(target: TextInputHandler, source: String) {
    target(withContext(Dispatchers.IO) {
        loadChannel(source)
    })
}
