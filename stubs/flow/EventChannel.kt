// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under a renamed
// name: updateState is w3.U_2.j.
package flow

interface EventChannel<T> : w3.U_2<T> {
    fun updateState(expect: T?, update: T): Boolean = j(expect, update)
}
