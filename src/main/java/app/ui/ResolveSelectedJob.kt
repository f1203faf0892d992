package app.ui

import app.call3.MeshViewModel
import app.compose.runtime.Counter
import app.link.MeshRadioState
import kotlin.jvm.internal.Ref

/**
 * Starts from the current neighbour count of [repository], then hands every new
 * connection status, with [repository] and [selection], to [handleRadioChange].
 */
class ResolveSelectedJob(
    private val repository: MeshViewModel,
    private val selection: Counter,
) {
    suspend fun run() {
        val countState = repository.connectionStatus.channel
        val lastCount = Ref.IntRef()
        // Seeds lastCount before collecting so the first emitted status is compared against the
        // count at start, not zero; throws if the value is not a MeshRadioState.
        val currentCount = (countState.value as MeshRadioState).neighbourCount
        lastCount.element = currentCount
        // lastCount is shared across emissions, letting handleRadioChange track changes between
        // successive statuses.
        countState.collect { newCount ->
            val consumer = repository
            val sel = selection
            handleRadioChange(lastCount, newCount, consumer, sel)
        }
    }
}

/** [ResolveSelectedJob] as a screen's effect launches it (the selection it moves); the completion it is made with is not used. */
class IndexObserveTask(
    private val repository: MeshViewModel,
    private val selection: S.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ResolveSelectedJob(repository, selection as Counter).run()
}
