// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under a renamed
// name: send is w3.U_2.j (updateState).
package channels

interface EventChannel : w3.U_2 {
    fun send(expect: Any?, update: Any?): Boolean = j(expect, update)
}
