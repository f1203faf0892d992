package app.ui

import app.progress.CoroutineScopeHolder
import app.progress.shiftIndex

/** Shifts [list] one step forward. */
class NextIndexJob(
    private val list: CoroutineScopeHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the onboarding's next button launches it; the completion it is made with is not used. */
    constructor(list: CoroutineScopeHolder, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(list)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Passes one above the current size, e.g. 5 becomes 6.
        list.shiftIndex(list.size() + 1)
    }
}
