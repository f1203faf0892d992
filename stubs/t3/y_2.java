// Stand-in for kotlinx.coroutines.BuildersKt / JobKt / CoroutineScopeKt (kotlinx-coroutines)
// under its obfuscated name, the one launch helper behind the renamed Builders names:
// r = launch$default (bit 1 of mask: default context, bit 2: default start), c = SupervisorJob(),
// b = CoroutineScope(context).
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static JobRef r(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        // A null context or start falls back to the default here, where kotlinx-coroutines' launch
        // throws on null without the mask bit.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return new JobRef(BuildersKt.launch(scope, ctx, how, block));
    }

    public static JobRef c() {
        return new JobRef(SupervisorKt.SupervisorJob(null));
    }

    public static y3.c_2 b(CoroutineContext context) {
        return new y3.c_2(context);
    }
}
