// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines): the one
// MutableStateFlow class behind the renamed names (w3.U_2, the EventChannel names, flow.StateFlow);
// it hands every call on to a real MutableStateFlow.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial),
    U_2, EventChannel, channels.EventChannel, flow.EventChannel, flow.StateFlow, e_2
