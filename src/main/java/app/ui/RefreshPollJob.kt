package app.ui

import androidx.lifecycle.viewModelScope
import app.call3.MeshViewModel
import app.call3.ToggleHandler
import app.compose.runtime.Counter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every three seconds, launches a refresh for [store] in the scope of [repository].
 */
class RefreshPollJob(
    private val repository: MeshViewModel,
    private val store: Counter,
) {
    suspend fun run() {
        while (true) {
            // A new handler is built every cycle rather than reused.
            val handler = ToggleHandler(store, 3)
            // Each refresh runs in its own launched coroutine, so a slow refresh never holds up
            // the three-second cadence.
            repository.viewModelScope.launch { commitNakedWrite(handler) }
            delay(3_000)
        }
    }
}

/** [RefreshPollJob] as a screen's effect launches it (the counter it refreshes); the completion it is made with is not used. */
class IndexUpdateTask(
    private val repository: MeshViewModel,
    private val store: S.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RefreshPollJob(repository, store as Counter).run()
}
