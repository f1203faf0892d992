// Stand-in for the flow that kotlinx.coroutines.flow.debounce(timeout) builds (kotlinx-coroutines)
// under its obfuscated name, made from the timeout selector and the upstream flow. No time passes
// in the headless host's sense of typing: every value is passed on. The app's flow adapter runs it
// as its producer block (app.ui.FlowProducer, mode 3), the form the debounce's scoped flow takes.
package w3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(
    @Suppress("UNUSED_PARAMETER") timeout: Any?,
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : e_2<Any?>, app.ui.FlowProducer {
    /**
     * kotlinx-coroutines' debounce drops a value when another follows it within the timeout; here
     * none is dropped.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)

    override suspend fun produce(scope: kotlinx.coroutines.CoroutineScope, collector: FlowCollector<Any?>) =
        upstream.collect(collector)
}
