// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines): the one
// CompletableDeferred class behind the renamed names (t3.m_2, t3.n_2, t3.CompletableDeferredImpl,
// coroutines.ResultSlotImpl, app.link.ResultSlotImpl); it hands every call on to a real
// CompletableDeferred. isEmpty tells that it is no longer active; awaitResult (below, for any
// Deferred of the code) waits until it is done.
package app.link

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class ResultSlotImpl private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred, t3.n_2, t3.CompletableDeferredImpl, coroutines.ResultSlotImpl {
    constructor() : this(CompletableDeferred())

    override fun W(value: Any?): Boolean = complete(value)

    fun isEmpty(): Boolean = !isActive

    override fun toString(): String = deferred.toString()
}

/** Waits until this deferred is done: Unit when it completed normally, null when it failed. */
suspend fun Deferred<*>.awaitResult(): Unit? {
    join()
    return if (isCancelled) null else Unit
}
