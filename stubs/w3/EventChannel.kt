// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines) under a renamed name.
package w3

interface EventChannel<T> : U_2<T>
