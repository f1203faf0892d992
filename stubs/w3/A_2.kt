// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines) under its obfuscated
// name: the one MutableSharedFlow class behind w3.I_2; it hands every call on to a real
// MutableSharedFlow.
package w3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), I_2<T>, flow.MessageSender<T>
