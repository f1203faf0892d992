package app.call3

import app.backup.avatarDownloadCheck
import app.bluetooth.ui.SetValueAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the avatar check off the main thread, then invokes the sink once it finishes.
 */
private suspend fun contactNotifier(
    displayed: String,
    contact: String,
    sink: SetValueAction
) {
    withContext(Dispatchers.IO) {
        avatarDownloadCheck(displayed, contact)
    }
    sink.run()
}
