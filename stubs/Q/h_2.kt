// Stand-in for an R8-merged flow class of kotlinx-coroutines under the shrunk name Q.h_2: the flow
// that combine(flows) { values -> transform(values) } builds (its transform a suspend lambda taking
// one value per flow), and, built from one flow with kind 1 and a fingerprint, the flow of reaction
// lists grouped into summaries for that fingerprint (app.call3.GroupedRelayMapper, mode 1).
package Q

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class h_2 private constructor(private val flow: Flow<Any?>) : w3.e_2<Any?> {
    /** combine(flows, transform). */
    constructor(flows: Array<w3.e_2<*>>, transform: Any) : this(combined(flows, transform))

    /** combine(flows, transform), as the shrunk call passes it with its default-argument mask. */
    constructor(flows: Array<w3.e_2<*>>, @Suppress("UNUSED_PARAMETER") mask: Int, transform: Any) :
        this(combined(flows, transform))

    /** The reactions of [source] grouped by message and emoji, seen from [fingerprint]. */
    constructor(source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, fingerprint: String?) :
        this(kotlinx.coroutines.flow.flow<Any?> { source.collect(app.call3.GroupedRelayMapper(this, fingerprint ?: "", 1)) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun combined(flows: Array<w3.e_2<*>>, transform: Any): Flow<Any?> =
            combine(flows.map { it as Flow<Any?> }) { values ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    when (values.size) {
                        2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
                        3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)
                            .invoke(values[0], values[1], values[2], continuation)
                        4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
                            .invoke(values[0], values[1], values[2], values[3], continuation)
                        else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                            .invoke(values[0], values[1], values[2], values[3], values[4], continuation)
                    }
                }
            }
    }
}
