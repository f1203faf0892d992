// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines) under its obfuscated
// name: a read-only view of a real StateFlow; j writes through when that flow is mutable
// (as w3.U_2.j).
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class D_2<T>(private val origin: StateFlow<T>) : StateFlow<T> by origin, flow.StateFlow<T>, e_2<T> {
    /** The flow this view reads. */
    @JvmField val H: StateFlow<T> = origin

    /**
     * When the flow read is not a MutableStateFlow, the cast throws ClassCastException; the
     * read-only view in kotlinx-coroutines offers no write at all.
     */
    fun j(expect: T?, update: T): Boolean {
        val target = origin as MutableStateFlow<T>
        if (expect == null) {
            target.value = update
            return true
        }
        return target.compareAndSet(expect, update)
    }
}
