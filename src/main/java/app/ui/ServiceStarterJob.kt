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
