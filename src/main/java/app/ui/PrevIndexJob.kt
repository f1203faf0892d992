package app.ui

import app.progress.CoroutineScopeHolder
import app.progress.shiftIndex
import app.progress.size

/** Shifts [list] one step back. */
class PrevIndexJob(
    private val list: CoroutineScopeHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the pager's back button launches it; the completion it is made with is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(list: CoroutineScopeHolder, completion: kotlin.coroutines.Continuation<*>?) : this(list)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Passes one below the current size, e.g. 5 becomes 4.
        list.shiftIndex(list.size() - 1)
    }
}
