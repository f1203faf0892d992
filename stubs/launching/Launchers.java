// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under a renamed name: launch is
// launch$default, handed on to t3.y_2.r.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import t3.JobRef;
import t3.x_2;
import t3.y_2;

public final class Launchers {
    private Launchers() {
    }

    public static JobRef launch(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        return y_2.r(scope, context, start, block, mask);
    }
}
