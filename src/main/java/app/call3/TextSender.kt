package app.call3

import app.backup.channelPurger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The purge runs on the IO dispatcher; the caller suspends until it completes.
 */
private suspend fun textSender(symbol: String) {
    withContext(Dispatchers.IO) {
        channelPurger(symbol)
    }
}
