// Stand-in for the coroutine parts of Compose runtime's effects (LaunchedEffect's launch,
// collectAsState's collector, rememberCoroutineScope's scope), written in Kotlin for the suspend calls.
package app.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object FlowEffects {
    /** Launches the block (a suspend (CoroutineScope) -> Any? of the code) on the context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext, block: Any): Job =
        CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)

    /** The effect block of collectAsState: collects the flow into the state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectInto(flow: Any, state: SnapshotMutableState): suspend CoroutineScope.() -> Unit = {
        (flow as Flow<Any?>).collect { state.setValue(it) }
    }

    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()
}
