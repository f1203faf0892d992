// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under its obfuscated name.
package w3

interface e_2<T> : kotlinx.coroutines.flow.Flow<T>
