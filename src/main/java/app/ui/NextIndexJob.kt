package app.ui

import app.progress.CoroutineScopeHolder
import app.progress.shiftIndex

/** Shifts [list] one step forward. */
class NextIndexJob(
    private val list: CoroutineScopeHolder,
) {
    suspend fun run() {
        // Passes one above the current size, e.g. 5 becomes 6.
        list.shiftIndex(list.size() + 1)
    }
}
