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

/**
 * [ReleaseHandleJob] as the settings' wipe confirmation launches it (app.call2.ActionTask case 23),
 * with the action to run after the wipe; the completion it is made with is not used.
 */
class ReleaseHandleJob(
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ReleaseHandleJob { onDone.invoke() }
}
