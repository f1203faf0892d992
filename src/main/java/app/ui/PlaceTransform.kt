package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** The collector FlowAdapter's mode 0 hands to its source: it passes each value on to the downstream collector. */
class PlaceTransform(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)

    /** [emit] under the name its Java frame re-enters. */
    suspend fun invoke(value: Any?) = emit(value)
}
