// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines) under a renamed
// name; w3.A_2 is the one class behind it.
package flow

interface MessageSender<T> : w3.I_2<T>
