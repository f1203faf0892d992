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
