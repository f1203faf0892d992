/*
 * Collects the provider's flow through a RoutingCollector given a fresh list, the number 10 and
 * the state holder.
 */
package app.flow

import app.compose.runtime.StateHolder
import kotlinx.coroutines.CoroutineScope
import mesh.RoutingCollector

internal class TakeTenCollector(
    private val provider: FlowProvider,
    private val source: StateHolder<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call starts with its own empty list, so nothing carries over between invocations.
        val collected = ArrayList<Any?>()
        provider.flow().collect(RoutingCollector(collected, 10, source))
    }
}
