// Stand-in for the flow that kotlinx.coroutines.flow.debounce(timeout) builds (kotlinx-coroutines)
// under its obfuscated name, made from the timeout selector and the upstream flow. No time passes
// in the headless host's sense of typing: every value is passed on.
package w3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(
    @Suppress("UNUSED_PARAMETER") timeout: Any?,
    private val upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
