package app.ui

import app.progress.CoroutineScopeHolder
import app.progress.shiftIndex

/** Shifts [list] one step back. */
class PrevIndexJob(
    private val list: CoroutineScopeHolder,
) {
    suspend fun run() {
        // Passes one below the current size, e.g. 5 becomes 4.
        list.shiftIndex(list.size() - 1)
    }
}
