package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.torvevan.AppGlobals
import mesh.RoutingCollector

suspend fun ServiceStarterJob(context: Context, stateFlag: MutableState<Any?>) {
    val eventFlow = AppGlobals.readOnlyEventFlow
    // Collection never returns on its own; the caller's scope must cancel it.
    val collector = RoutingCollector(context, 8, stateFlag)
    eventFlow.collect(collector)
}

/**
 * [ServiceStarterJob] as the maps section's effect launches it: each finished region download
 * lists the map files into [stateFlag] anew; the completion it is made with is not used.
 */
class ServiceStarterJob(
    private val context: Context,
    private val stateFlag: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ServiceStarterJob(context, stateFlag as MutableState<Any?>)
}
