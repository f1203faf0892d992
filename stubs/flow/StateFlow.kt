// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines) under a renamed name.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
