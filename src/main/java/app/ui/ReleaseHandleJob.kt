package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.backup.ClearPreferencesAction

suspend fun ReleaseHandleJob(closeable: () -> Unit) {
    withContext(Dispatchers.IO) {
        // Preferences are cleared on IO before the callback runs.
        ClearPreferencesAction(2)
    }
    closeable()
}
