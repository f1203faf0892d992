// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under a renamed
// name: updateState is w3.U_2.j.
package flow

interface EventChannel : w3.U_2 {
    fun updateState(expect: Any?, update: Any?): Boolean = j(expect, update)
}
