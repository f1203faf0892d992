// Stand-in for the block that kotlinx.coroutines.flow.debounce(timeout) runs in its scoped flow
// (kotlinx-coroutines) under its obfuscated name, made from the timeout selector and the upstream
// flow; the app's FlowAdapter runs it as a FlowProducer. No time passes in the headless host's
// sense of typing: every value is passed on.
package w3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(
    @Suppress("UNUSED_PARAMETER") timeout: Any?,
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.ui.FlowProducer {
    override suspend fun produce(scope: CoroutineScope, collector: FlowCollector<Any?>) = upstream.collect(collector)
}
