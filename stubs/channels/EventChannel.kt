// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under a renamed
// name: send is w3.U_2.j (updateState).
package channels

interface EventChannel<T> : w3.U_2<T> {
    fun send(expect: T?, update: T): Boolean = j(expect, update)
}
