// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines): the one class
// behind coroutines.Awaiter; it hands every call on to the real continuation that
// suspendCancellableCoroutine gives (a Kotlin caller passes CancellableContinuationRef(cont)).
package coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class CancellableContinuationRef<T>(private val continuation: CancellableContinuation<T>) :
    CancellableContinuation<T> by continuation, Awaiter<T> {
    override fun toString(): String = continuation.toString()
}
