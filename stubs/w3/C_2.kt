// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (kotlinx-coroutines) under its
// obfuscated name: a read-only view of a real SharedFlow.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class C_2<T>(origin: SharedFlow<T>) : SharedFlow<T> by origin, e_2<T>
