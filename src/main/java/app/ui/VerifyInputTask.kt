package app.ui

import android.content.Context
import app.call2.GeoPoint
import app.compose.runtime.MutableState
import app.torvevan.Found
import app.torvevan.NotFound
import app.torvevan.ResponseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Debounced lookup of [input]; publishes the hits or flags that nothing was found. */
class VerifyInputTask(
    private val repo: GeoPoint?,
    private val input: MutableState<String>,
    private val errorState: MutableState<Any?>,
    private val context: Context,
    private val client: GeoPoint?,
    private val notFoundState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The place search's effect (keyed on the typed text and the chosen point) runs it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // With repo set or fewer than two non-blank characters, hits are cleared and no lookup
        // runs.
        if (repo != null || input.value.trim().length < 2) {
            errorState.value = emptyList<Any>()
            return
        }
        // A 200 ms pause works as a debounce only if the caller cancels this task when the input
        // changes.
        delay(200)
        when (val result = withContext(Dispatchers.IO, PlaceSearchSuspendLambda(context, client, input, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ResponseResult)) {
            is Found -> { errorState.value = result.hits; notFoundState.value = false }
            // Only NotFound (no readable index) sets the flag; a search without hits is an empty
            // Found.
            NotFound -> { errorState.value = emptyList<Any>(); notFoundState.value = true }
        }
    }
}
