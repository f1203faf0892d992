// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (kotlinx-coroutines): the one
// CompletableDeferred class behind the renamed names (t3.m_2, t3.n_2, coroutines.ResultSlotImpl,
// t3.CompletableDeferredImpl, app.link.ResultSlotImpl); it hands every call on to a real
// CompletableDeferred. makeCompleting and W are complete. A Kotlin owner whose deferred the
// Java code reads under a renamed name creates it as CompletableDeferredImpl<T>().
package t3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
open class CompletableDeferredImpl<T> private constructor(private val deferred: CompletableDeferred<T>) :
    CompletableDeferred<T> by deferred, n_2<T>, coroutines.ResultSlotImpl<T> {
    constructor() : this(CompletableDeferred())

    fun makeCompleting(value: T): Boolean = complete(value)

    @Suppress("UNCHECKED_CAST")
    override fun W(value: Any?): Boolean = complete(value as T)

    override fun toString(): String = deferred.toString()
}
