// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines) under its
// obfuscated name: q is tryEmit. w3.A_2 is the one class behind it.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface I_2<T> : MutableSharedFlow<T>, e_2<T> {
    fun q(value: T): Boolean = tryEmit(value)
}
