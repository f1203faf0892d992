// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) builds
// (kotlinx-coroutines), under its obfuscated name; transform is a suspend (a, b) -> r lambda.
package w3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class z_2(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?), e_2<Any?>
