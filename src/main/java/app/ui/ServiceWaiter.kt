package app.ui

import app.bluetooth.ui.MeshSender
import app.bluetooth.ui.StringSuspendCall
import P.t2_2

/**
 * Never returns; it ends only through cancellation.
 */
private suspend fun ServiceWaiter(service: t2_2): Nothing {
    // The shared flow never completes, so this collects forever
    MeshSender.events.collect(StringSuspendCall(service, 1))
}

/** The effect of the screens' snackbar host: shows each notice that [MeshSender] posts in [service]. */
internal fun snackbarFeed(service: t2_2): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ServiceWaiter(service) }
