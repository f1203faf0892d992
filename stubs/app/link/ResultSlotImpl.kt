// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines): the one
// CompletableDeferred class behind the renamed names (t3.m_2, t3.n_2, t3.CompletableDeferredImpl,
// coroutines.ResultSlotImpl, app.link.ResultSlotImpl); it hands every call on to a real
// CompletableDeferred. awaitResult is await of a slot completed with Unit (null for any other
// value); isEmpty tells that it is no longer active.
package app.link

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class ResultSlotImpl private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred, t3.n_2, t3.CompletableDeferredImpl, coroutines.ResultSlotImpl {
    constructor() : this(CompletableDeferred())

    override fun W(value: Any?): Boolean = complete(value)

    suspend fun awaitResult(): Unit? = await() as? Unit

    fun isEmpty(): Boolean = !isActive

    override fun toString(): String = deferred.toString()
}
