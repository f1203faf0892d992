/*
 * A single suspend hook: an implementation pushes its values into collector and may start work in
 * scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A source that FlowAdapter's producer mode runs: it sends its values to a collector within a scope. */
interface FlowProducer {
    suspend fun produce(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
