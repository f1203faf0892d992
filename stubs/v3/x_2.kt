// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines) under its obfuscated
// name: l is trySend (true when the element was taken).
package v3

import kotlinx.coroutines.channels.SendChannel

interface x_2 : SendChannel<Any?> {
    fun l(element: Any?): Boolean = trySend(element).isSuccess
}
