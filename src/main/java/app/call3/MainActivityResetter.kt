package app.call3

import app.backup.ClearPreferencesAction
import de.raltafen.notfallmesh.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the task on the IO dispatcher, then resets the activity's flags.
internal class MainActivityResetter(
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the reset action launches it; the completion it is made with is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The flags below are only reset after this block finishes, so a failure here leaves them
        // unchanged.
        withContext(Dispatchers.IO) {
            ClearPreferencesAction(2, null).invokeSuspend(Unit)
        }
        // Written on the caller's context, outside the IO dispatcher.
        activity.setOnboarded(false)
        activity.setLocked(false)
    }
}
