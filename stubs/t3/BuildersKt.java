// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under the repackaged name, for
// the calls that the real class has no Java form for: launch(scope, context, start, block, mask)
// and launch$default(..., mask, marker), both launch$default handed on to t3.y_2.r. A file that
// calls them on kotlinx.coroutines.BuildersKt imports t3.BuildersKt instead.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        return y_2.r(scope, context, start, block, mask);
    }

    public static JobRef launch$default(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block,
            int mask, Object marker) {
        return y_2.r(scope, context, start, block, mask);
    }
}
