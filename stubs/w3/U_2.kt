// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under its obfuscated
// name: j is StateFlowImpl.updateState (expect null: set the value; else compareAndSet), i is
// setValue.
// w3.StateFlowImpl is the one class behind the renamed MutableStateFlow names. (Kotlin, since a
// Java interface cannot extend SharedFlow.)
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface U_2<T> : MutableStateFlow<T>, e_2<T> {
    fun j(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** setValue under its obfuscated name. */
    fun i(value: T) {
        this.value = value
    }

    /** setValue under the name the settings' tab effect calls (with null: the request is done). */
    fun clear(value: T) {
        this.value = value
    }
}
