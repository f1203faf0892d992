// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines) under its
// obfuscated name: q is tryEmit. w3.A_2 is the one class behind it.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface I_2 : MutableSharedFlow<Any?>, e_2 {
    fun q(value: Any?): Boolean = tryEmit(value)
}
