// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines): the one
// MutableStateFlow class behind the renamed names (w3.U_2, the EventChannel names, flow.StateFlow);
// it hands every call on to a real MutableStateFlow.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial),
    U_2<T>, EventChannel<T>, channels.EventChannel<T>, flow.EventChannel<T>, flow.StateFlow<T>
