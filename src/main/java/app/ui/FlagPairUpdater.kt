/*
 * Runs ProfileSetupAction on the IO dispatcher with the two flags, then marks doneFlag true.
 */
package app.ui

import app.backup.ProfileSetupAction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlagPairUpdater(
    firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>,
    doneFlag: MutableState<Boolean>
) {
    // Read before switching threads, so the IO work gets a snapshot of both values.
    val first = firstFlag.value
    val second = secondFlag.value
    withContext(Dispatchers.IO) {
        ProfileSetupAction(first, second)
    }
    doneFlag.value = true
}
