/*
 * A flow builder block: invoking it hands its collector to PeriodicTimestampEmitter and runs that
 * until it returns. Both constructor arguments are ignored.
 */
package app.call3

import kotlinx.coroutines.flow.FlowCollector

/** The flow block of the status ticks: the current time now and every minute ([PeriodicTimestampEmitter]). */
class StatusFlowTag(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = PeriodicTimestampEmitter(collector).run()
}
