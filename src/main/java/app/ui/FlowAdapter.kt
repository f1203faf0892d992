/*
 * Mode picks how collect works: 0 collects a place collector through a transform, 1 emits the
 * source as one value, 2 runs a collector block, and any other mode runs a producer inside
 * coroutineScope.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A [Flow] over one of several kinds of source, chosen by [mode]. */
class FlowAdapter(
    private val mode: Int,
    private val source: Any,
) : Flow<Any?>, w3.e_2<Any?> {
    constructor(source: suspend FlowCollector<Any?>.() -> Unit) : this(2, source)

    override suspend fun collect(collector: FlowCollector<Any?>) = when (mode) {
        0 -> (source as PlaceFlowCollector).collect(PlaceTransform(collector, 11))
        1 -> collector.emit(source)
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val block = source as suspend FlowCollector<Any?>.() -> Unit
            // Each collect builds a new flow from the block, so the block runs again for every
            // collector.
            flow(block).collect(collector)
        }
        else -> coroutineScope { ProducerBlock(source as FlowProducer, collector).run(this) }
    }
}
