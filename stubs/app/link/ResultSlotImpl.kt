// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under a renamed name:
// a t3.CompletableDeferredImpl of any value; isEmpty tells that it is no longer active;
// awaitResult (below, for any Deferred of the code) waits until it is done.
package app.link

import kotlinx.coroutines.Deferred

class ResultSlotImpl : t3.CompletableDeferredImpl<Any?>() {
    fun isEmpty(): Boolean = !isActive
}

/** Waits until this deferred is done: Unit when it completed normally, null when it failed. */
suspend fun Deferred<*>.awaitResult(): Unit? {
    join()
    return if (isCancelled) null else Unit
}
