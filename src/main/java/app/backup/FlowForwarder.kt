/*
 * emit passes each value to target when one is set; with a null target, as DEFAULT has, values are
 * discarded.
 */
package app.backup

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to [target]; [DEFAULT] takes the values and keeps none. */
class FlowForwarder(private val target: FlowCollector<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target?.emit(value)
    }

    companion object {
        @JvmField val DEFAULT = FlowForwarder(null)
    }
}
