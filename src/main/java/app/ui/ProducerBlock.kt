package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs one FlowProducer into one collector, in the scope FlowAdapter opens for it. */
class ProducerBlock(private val producer: FlowProducer, private val collector: FlowCollector<Any?>) {
    suspend fun run(scope: CoroutineScope) = producer.produce(scope, collector)
}
