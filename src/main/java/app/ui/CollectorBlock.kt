/*
 * Replaces the value in state with a new k0.c_2 built by k0.c_2.i from the current value's a and
 * the pan's a; centroid, zoom and rotation are ignored.
 */
package app.ui

import app.compose.runtime.MutableState

/**
 * The gesture callback of the call card's pointer input ([CollectorTask]): kind 0 moves the card,
 * adding each gesture's pan (an Offset) to the offset held in [state].
 */
class CollectorBlock(private val kind: Int, private val state: MutableState<Any?>) :
    (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(centroid: Any?, pan: Any?, zoom: Any?, rotation: Any?) {
        val current = (state.value as k0.c_2).a
        state.value = k0.c_2(k0.c_2.i(current, (pan as k0.c_2).a))
    }
}
