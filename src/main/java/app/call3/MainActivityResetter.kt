package app.call3

import app.backup.ClearPreferencesAction
import de.raltafen.notfallmesh.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the task on the IO dispatcher, then resets the activity's flags.
internal class MainActivityResetter(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // The flags below are only reset after this block finishes, so a failure here leaves them
        // unchanged.
        withContext(Dispatchers.IO) {
            ClearPreferencesAction()
        }
        // Written on the caller's context, outside the IO dispatcher.
        activity.onboarded = false
        activity.locked = false
    }
}
